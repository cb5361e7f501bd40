/*
 * Holds, as one immutable value, the details of one friend: names, handle, view, image and
 * relationship id, plus the myDisplayName and myImageBytes pair. The shorter constructor always
 * leaves both images null and forwards to the full one, and the full one checks the required
 * fields for null. equals, hashCode and toString cover all eleven fields, and they handle byte
 * arrays by content.
 */
package app.data;

import app.model.AppView;
import app.model.OpaqueId;
import kotlin.jvm.internal.Intrinsics;
import app.util.StringUtil;
import app.dispatch.BuilderHelper;
import java.util.Arrays;

public final class FriendDetail {
    public final OpaqueId id;
    public final ConnectionKind kind;
    public final String displayName;
    public final String handle;
    public final AppView appView;
    public final byte[] imageBytes;
    public final OpaqueId relationshipId;
    public final String myDisplayName;
    public final String nickname;
    public final byte[] myImageBytes;
    public final boolean hasSingleRelationship;

    // Image bytes default to null; bit 1024 in defaultsMask makes hasSingleRelationship false.
    public FriendDetail(OpaqueId id, ConnectionKind kind, String displayName, String handle, AppView appView, OpaqueId relationshipId, String myDisplayName, String nickname, boolean hasSingleRelationship, int defaultsMask) {
        // Only bit 1024 is read. It is the position of hasSingleRelationship among the full
        // constructor's parameters counting from 0, and other bits have no effect. Example: mask
        // 1024 with hasSingleRelationship true stores false.
        this(id, kind, displayName, handle, appView, null, relationshipId, myDisplayName, nickname, null, (defaultsMask & 1024) != 0 ? false : hasSingleRelationship);
    }

    public FriendDetail(OpaqueId id, ConnectionKind kind, String displayName, String handle, AppView appView, byte[] imageBytes, OpaqueId relationshipId, String myDisplayName, String nickname, byte[] myImageBytes, boolean hasSingleRelationship) {
        // id, kind and displayName must be non-null; handle, appView, relationshipId, the names
        // and the images may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.id = id;
        this.kind = kind;
        this.displayName = displayName;
        this.handle = handle;
        this.appView = appView;
        // Image arrays are kept by reference, so later writes to them change this object's
        // equality and hash.
        this.imageBytes = imageBytes;
        this.relationshipId = relationshipId;
        this.myDisplayName = myDisplayName;
        this.nickname = nickname;
        this.myImageBytes = myImageBytes;
        this.hasSingleRelationship = hasSingleRelationship;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FriendDetail) {
                FriendDetail friendDetail = (FriendDetail) obj;
                // Byte arrays match by content and appView by identity; a null reference equals
                // only another null.
                if (Intrinsics.areEqual(this.id, friendDetail.id) && this.kind == friendDetail.kind && Intrinsics.areEqual(this.displayName, friendDetail.displayName) && Intrinsics.areEqual(this.handle, friendDetail.handle) && this.appView == friendDetail.appView && Arrays.equals(this.imageBytes, friendDetail.imageBytes) && Intrinsics.areEqual(this.relationshipId, friendDetail.relationshipId) && Intrinsics.areEqual(this.myDisplayName, friendDetail.myDisplayName) && Intrinsics.areEqual(this.nickname, friendDetail.nickname) && Arrays.equals(this.myImageBytes, friendDetail.myImageBytes) && this.hasSingleRelationship == friendDetail.hasSingleRelationship) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chain starts from the id's bytes and kind, multiplies by 31 for each later
        // field and adds 0 for any null field.
        int nameHash = StringUtil.mixStringHash((this.kind.hashCode() + (Arrays.hashCode(this.id.bytes) * 31)) * 31, 31, this.displayName);
        int last = 0;
        String handleText = this.handle;
        int h1 = (nameHash + (handleText == null ? 0 : handleText.hashCode())) * 31;
        AppView view = this.appView;
        int h2 = (h1 + (view == null ? 0 : view.hashCode())) * 31;
        byte[] image = this.imageBytes;
        int h3 = (h2 + (image == null ? 0 : Arrays.hashCode(image))) * 31;
        OpaqueId relationship = this.relationshipId;
        int h4 = (h3 + (relationship == null ? 0 : Arrays.hashCode(relationship.bytes))) * 31;
        String myName = this.myDisplayName;
        int h5 = (h4 + (myName == null ? 0 : myName.hashCode())) * 31;
        String nick = this.nickname;
        int h6 = (h5 + (nick == null ? 0 : nick.hashCode())) * 31;
        byte[] myImage = this.myImageBytes;
        if (myImage != null) {
            last = Arrays.hashCode(myImage);
        }
        // The boolean is folded in last, after the total that includes myImageBytes is multiplied
        // by 31.
        return Boolean.hashCode(this.hasSingleRelationship) + ((h6 + last) * 31);
    }

    @Override
    public final String toString() {
        String images = Arrays.toString(this.imageBytes);
        String myImages = Arrays.toString(this.myImageBytes);
        StringBuilder sb = new StringBuilder("FriendDetail(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", handle=");
        sb.append(this.handle);
        sb.append(", appView=");
        sb.append(this.appView);
        sb.append(", imageBytes=");
        sb.append(images);
        sb.append(", relationshipId=");
        sb.append(this.relationshipId);
        sb.append(", myDisplayName=");
        sb.append(this.myDisplayName);
        sb.append(", nickname=");
        // Helpers append the remaining labels and values in field order and then close the
        // parenthesis, which gives the same layout as the earlier fields.
        BuilderHelper.appendStrings(sb, this.nickname, ", myImageBytes=", myImages, ", hasSingleRelationship=");
        return StringUtil.finishWithBoolean(sb, this.hasSingleRelationship, ")");
    }
}
