package app.keys;

/**
 * A request to quarantine one wrapped record: indexKey names the record (its kind tag and natural
 * key, as IdentityStore.parseIndexKey reads it), expectedWrap is the wrap it must still hold, and
 * reason is stored with the he_quarantine row.
 */
public final class KeyReference {
    public final byte[] indexKey;
    public final byte[] expectedWrap;
    public final int reason;

    public KeyReference(byte[] indexKey, byte[] expectedWrap, int reason) {
        this.indexKey = indexKey;
        this.expectedWrap = expectedWrap;
        this.reason = reason;
    }
}
