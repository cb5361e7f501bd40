package app.storage;

/**
 * One row of the conversation detail query: both parties' names, anchor names, handles and ids,
 * in the query's column order. Every field may be null.
 */
public final class MetadataEntry {
    public final String name;
    public final String fallbackName;
    public final String detail;
    public final String otherName;
    public final String otherFallbackName;
    public final String otherDetail;
    public final byte[] avatarId;
    public final byte[] handleId;
    public final byte[] otherAvatarId;
    public final byte[] otherHandleId;

    public MetadataEntry(String name, String fallbackName, String detail, String otherName, String otherFallbackName, String otherDetail,
            byte[] avatarId, byte[] handleId, byte[] otherAvatarId, byte[] otherHandleId) {
        this.name = name;
        this.fallbackName = fallbackName;
        this.detail = detail;
        this.otherName = otherName;
        this.otherFallbackName = otherFallbackName;
        this.otherDetail = otherDetail;
        this.avatarId = avatarId;
        this.handleId = handleId;
        this.otherAvatarId = otherAvatarId;
        this.otherHandleId = otherHandleId;
    }
}
