/*
 * Holds, as one immutable value, one entry of a friend list: identity, kind, names, relationship
 * id, an optional pending expiry time, an image and a remote id. Unlike the other rows, its
 * constructor checks nothing for null. equals, hashCode and toString cover all nine fields, and
 * they compare and hash the byte array by content.
 */
package app.data;

import app.model.OpaqueId;
import kotlin.jvm.internal.Intrinsics;
import app.util.StringUtil;
import java.util.Arrays;

public final class FriendRow {
    public final OpaqueId id;
    public final ConnectionKind kind;
    public final String displayName;
    public final String handle;
    public final String nickname;
    public final OpaqueId relationshipId;
    /**
     * Nullable; equals compares the boxed values, so two rows with a null expiry match.
     */
    public final Long pendingExpiresEpochMillis;
    public final byte[] imageBytes;
    public final OpaqueId remoteDid;

    /**
     * Every argument is stored as given, the array by reference, and no parameter is checked for
     * null.
     */
    public FriendRow(OpaqueId id, ConnectionKind kind, String displayName, String handle, String nickname, OpaqueId relationshipId, Long pendingExpiresEpochMillis, byte[] imageBytes, OpaqueId remoteDid) {
        this.id = id;
        this.kind = kind;
        this.displayName = displayName;
        this.handle = handle;
        this.nickname = nickname;
        this.relationshipId = relationshipId;
        this.pendingExpiresEpochMillis = pendingExpiresEpochMillis;
        this.imageBytes = imageBytes;
        this.remoteDid = remoteDid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FriendRow) {
                FriendRow friendRow = (FriendRow) obj;
                // Compares all nine fields: imageBytes by content, the OpaqueId fields through
                // their own equals, and nulls as equal to nulls.
                if (Intrinsics.areEqual(this.id, friendRow.id) && this.kind == friendRow.kind && Intrinsics.areEqual(this.displayName, friendRow.displayName) && Intrinsics.areEqual(this.handle, friendRow.handle) && Intrinsics.areEqual(this.nickname, friendRow.nickname) && Intrinsics.areEqual(this.relationshipId, friendRow.relationshipId) && Intrinsics.areEqual(this.pendingExpiresEpochMillis, friendRow.pendingExpiresEpochMillis) && Arrays.equals(this.imageBytes, friendRow.imageBytes) && Intrinsics.areEqual(this.remoteDid, friendRow.remoteDid)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's byte content and kind, then adds each later field after multiplying
        // by 31; relationshipId and remoteDid contribute the hash of their bytes, and any null
        // contributes 0.
        int nameHash = StringUtil.mixStringHash((this.kind.hashCode() + (Arrays.hashCode(this.id.bytes) * 31)) * 31, 31, this.displayName);
        int last = 0;
        String handleText = this.handle;
        int h1 = (nameHash + (handleText == null ? 0 : handleText.hashCode())) * 31;
        String nick = this.nickname;
        int h2 = (h1 + (nick == null ? 0 : nick.hashCode())) * 31;
        OpaqueId relationship = this.relationshipId;
        int h3 = (h2 + (relationship == null ? 0 : Arrays.hashCode(relationship.bytes))) * 31;
        Long pendingExpires = this.pendingExpiresEpochMillis;
        int h4 = (h3 + (pendingExpires == null ? 0 : pendingExpires.hashCode())) * 31;
        byte[] image = this.imageBytes;
        int h5 = (h4 + (image == null ? 0 : Arrays.hashCode(image))) * 31;
        OpaqueId did = this.remoteDid;
        if (did != null) {
            last = Arrays.hashCode(did.bytes);
        }
        // remoteDid is added last with no trailing multiply.
        return h5 + last;
    }

    @Override
    public final String toString() {
        // Image bytes are printed element by element, and a null array prints as null.
        String images = Arrays.toString(this.imageBytes);
        StringBuilder sb = new StringBuilder("FriendRow(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", handle=");
        sb.append(this.handle);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", relationshipId=");
        sb.append(this.relationshipId);
        sb.append(", pendingExpiresEpochMillis=");
        sb.append(this.pendingExpiresEpochMillis);
        sb.append(", imageBytes=");
        sb.append(images);
        sb.append(", remoteDid=");
        sb.append(this.remoteDid);
        sb.append(")");
        return sb.toString();
    }
}
