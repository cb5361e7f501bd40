package app.identity;

/**
 * A replace-wrap request for the record slot (1): the slot key, the new wrap and its parent, the
 * wrap the caller expects to replace, and the new epoch.
 */
public final class WrapSpec {
    public final byte[] slotKey;
    public final byte[] wrap;
    public final byte[] parent;
    public final byte[] expectedWrap;
    public final long epoch;

    public WrapSpec(byte[] slotKey, byte[] wrap, byte[] parent, byte[] expectedWrap, long epoch) {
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
