/*
 * Holds ten friend-anchor columns in final fields, with equals, hashCode and toString that treat
 * its five byte arrays by content rather than by reference. Only dependentIdentity must be
 * non-null. Each of the three methods handles the other nine being null: equals through null-safe
 * comparisons, hashCode by adding a zero term, and toString by keeping a null text.
 */
package app.storage;

import app.dispatch.HashUtils;
import app.util.StringUtil;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor stores the caller's arrays themselves, so changing one afterwards changes what
 * equals, hashCode and toString report for this object.
 */
public final class FriendAnchorColumns {

    public final byte[] dependentIdentity;
    public final String handle;
    public final String knownAppView;
    public final String displayName;
    public final byte[] avatarThumbnail;
    public final byte[] avatarImage;
    public final byte[] relationshipId;
    public final Long relationshipRowid;
    public final Boolean isNew;
    public final byte[] myDependentIdentity;

    public FriendAnchorColumns(byte[] dependentIdentity, String handle, String knownAppView, String displayName, byte[] avatarThumbnail, byte[] avatarImage, byte[] relationshipId, Long relationshipRowid, Boolean isNew, byte[] myDependentIdentity) {
        // Throws before any field is set if dependentIdentity is null; no other argument is
        // checked.
        Intrinsics.checkNotNullParameter(dependentIdentity, "dependentIdentity");
        this.dependentIdentity = dependentIdentity;
        this.handle = handle;
        this.knownAppView = knownAppView;
        this.displayName = displayName;
        this.avatarThumbnail = avatarThumbnail;
        this.avatarImage = avatarImage;
        this.relationshipId = relationshipId;
        this.relationshipRowid = relationshipRowid;
        this.isNew = isNew;
        this.myDependentIdentity = myDependentIdentity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test is false for null, so equals(null) returns false.
        if (!(obj instanceof FriendAnchorColumns)) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, and
        // Arrays.equals likewise treats two null arrays as equal, so two objects with the same
        // fields left null compare equal.
        FriendAnchorColumns friendAnchorColumns = (FriendAnchorColumns) obj;
        // Arrays go through Arrays.equals, which compares them by content, as hashCode does.
        if (!Arrays.equals(this.dependentIdentity, friendAnchorColumns.dependentIdentity) || !Intrinsics.areEqual(this.handle, friendAnchorColumns.handle) || !Intrinsics.areEqual(this.knownAppView, friendAnchorColumns.knownAppView) || !Intrinsics.areEqual(this.displayName, friendAnchorColumns.displayName) || !Arrays.equals(this.avatarThumbnail, friendAnchorColumns.avatarThumbnail) || !Arrays.equals(this.avatarImage, friendAnchorColumns.avatarImage) || !Arrays.equals(this.relationshipId, friendAnchorColumns.relationshipId) || !Intrinsics.areEqual(this.relationshipRowid, friendAnchorColumns.relationshipRowid) || !Intrinsics.areEqual(this.isNew, friendAnchorColumns.isNew) || !Arrays.equals(this.myDependentIdentity, friendAnchorColumns.myDependentIdentity)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with the usual multiply-by-31 scheme, adding 0 for a
     * null field, and int overflow wraps silently. With every nullable field null, the result is
     * Arrays.hashCode(dependentIdentity) multiplied by 31 nine times; for an empty
     * dependentIdentity that hash is 1, giving 31^9 wrapped to an int.
     */
    public final int hashCode() {
        int afterDependentIdentity = Arrays.hashCode(this.dependentIdentity) * 31;
        // Stays 0 when myDependentIdentity is null, which is that last field's null contribution.
        int last = 0;
        String handle = this.handle;
        int afterHandle = (afterDependentIdentity + (handle == null ? 0 : handle.hashCode())) * 31;
        String knownAppView = this.knownAppView;
        int afterKnownAppView = (afterHandle + (knownAppView == null ? 0 : knownAppView.hashCode())) * 31;
        String displayName = this.displayName;
        int afterDisplayName = (afterKnownAppView + (displayName == null ? 0 : displayName.hashCode())) * 31;
        byte[] avatarThumbnail = this.avatarThumbnail;
        int afterAvatarThumbnail = (afterDisplayName + (avatarThumbnail == null ? 0 : Arrays.hashCode(avatarThumbnail))) * 31;
        byte[] avatarImage = this.avatarImage;
        int afterAvatarImage = (afterAvatarThumbnail + (avatarImage == null ? 0 : Arrays.hashCode(avatarImage))) * 31;
        byte[] relationshipId = this.relationshipId;
        int afterRelationshipId = (afterAvatarImage + (relationshipId == null ? 0 : Arrays.hashCode(relationshipId))) * 31;
        Long relationshipRowid = this.relationshipRowid;
        int afterRelationshipRowid = (afterRelationshipId + (relationshipRowid == null ? 0 : relationshipRowid.hashCode())) * 31;
        Boolean isNew = this.isNew;
        int afterIsNew = (afterRelationshipRowid + (isNew == null ? 0 : isNew.hashCode())) * 31;
        byte[] myDependentIdentity = this.myDependentIdentity;
        if (myDependentIdentity != null) {
            last = Arrays.hashCode(myDependentIdentity);
        }
        // The last term is added without a further multiply by 31.
        return afterIsNew + last;
    }

    /**
     * Arrays appear as their element lists, such as [1, 2] for a two-byte array, while a null
     * array is kept as a null String rather than converted.
     */
    public final String toString() {
        // dependentIdentity is converted without a null check because the constructor rejects null
        // for it.
        String dependentIdentityText = Arrays.toString(this.dependentIdentity);
        byte[] avatarThumbnail = this.avatarThumbnail;
        String avatarThumbnailText = avatarThumbnail != null ? Arrays.toString(avatarThumbnail) : null;
        byte[] avatarImage = this.avatarImage;
        String avatarImageText = avatarImage != null ? Arrays.toString(avatarImage) : null;
        byte[] relationshipId = this.relationshipId;
        String relationshipIdText = relationshipId != null ? Arrays.toString(relationshipId) : null;
        byte[] myDependentIdentity = this.myDependentIdentity;
        String myDependentIdentityText = myDependentIdentity != null ? Arrays.toString(myDependentIdentity) : null;
        // The literal labels passed to the builder and helper calls follow field declaration
        // order, so a new field needs its label added at the matching place.
        StringBuilder builder = StringUtil.newBuilder("FriendAnchorColumns(dependentIdentity=", dependentIdentityText, ", handle=");
        builder.append(this.handle);
        builder.append(", knownAppView=");
        builder.append(this.knownAppView);
        builder.append(", displayName=");
        HashUtils.appendAll(builder, this.displayName, ", avatarThumbnail=", avatarThumbnailText, ", avatarImage=");
        HashUtils.appendAll(builder, avatarImageText, ", relationshipId=", relationshipIdText, ", relationshipRowid=");
        builder.append(this.relationshipRowid);
        builder.append(", isNew=");
        builder.append(this.isNew);
        builder.append(", myDependentIdentity=");
        builder.append(myDependentIdentityText);
        builder.append(")");
        return builder.toString();
    }
}
