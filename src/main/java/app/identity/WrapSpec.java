package app.identity;

/**
 * A replace-wrap request for the record slot (1) in frame order: the slot key, the wrap the caller
 * expects to replace, the new wrap's parent, the new wrap, and the new epoch.
 */
public final class WrapSpec {
    public final byte[] slotKey;
    public final byte[] wrap;
    public final byte[] parent;
    public final byte[] expectedWrap;
    public final long epoch;

    public WrapSpec(byte[] slotKey, byte[] expectedWrap, byte[] parent, byte[] wrap, long epoch) {
        this.slotKey = slotKey;
        this.wrap = wrap;
        this.parent = parent;
        this.expectedWrap = expectedWrap;
        this.epoch = epoch;
    }

    public byte[] slotKey() {
        return slotKey;
    }
}
