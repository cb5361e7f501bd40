package app.identity;

import app.records.ConnectionRecord;

/**
 * A collection wrap slot (2 or 3) from a replace-wrap frame: its key, the slot, four optional
 * fields and two connection groups.
 */
public final class ReplaceWrap {
    public final byte[] wrapKey;
    public final int slot;
    public final byte[] firstField;
    public final byte[] secondField;
    public final byte[] thirdField;
    public final byte[] fourthField;
    public final ConnectionRecord firstConnection;
    public final ConnectionRecord secondConnection;

    public ReplaceWrap(byte[] wrapKey, int slot, byte[] firstField, byte[] secondField, byte[] thirdField, byte[] fourthField, ConnectionRecord firstConnection, ConnectionRecord secondConnection) {
        this.wrapKey = wrapKey;
        this.slot = slot;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.firstConnection = firstConnection;
        this.secondConnection = secondConnection;
    }
}
