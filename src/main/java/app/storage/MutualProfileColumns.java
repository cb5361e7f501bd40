/*
 * Carries the columns of one mutual profile row: a DID, an optional handle and display name, an
 * optional avatar thumbnail, and whether a relationship exists. Equality, hashing and text cover
 * all five, with the thumbnail treated by content.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.BuilderHelper;
import app.util.StringUtil;

import java.util.Arrays;

public final class MutualProfileColumns {
    public final String did;
    public final String handle;
    public final String displayName;
    public final byte[] avatarThumbnail;
    public final boolean hasRelationship;

    public MutualProfileColumns(String did, String handle, String displayName, byte[] avatarThumbnail, boolean hasRelationship) {
        this.did = did;
        this.handle = handle;
        this.displayName = displayName;
        this.avatarThumbnail = avatarThumbnail;
        this.hasRelationship = hasRelationship;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutualProfileColumns)) {
            return false;
        }
        MutualProfileColumns other = (MutualProfileColumns) obj;
        // Strings use null-safe equality and the thumbnail is compared by content, so two null
        // thumbnails are equal.
        if (!Intrinsics.areEqual(this.did, other.did) || !Intrinsics.areEqual(this.handle, other.handle) || !Intrinsics.areEqual(this.displayName, other.displayName) || !Arrays.equals(this.avatarThumbnail, other.avatarThumbnail) || other.hasRelationship != this.hasRelationship) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // did is hashed directly, while the other reference fields add 0 when null, each step
        // multiplying by 31 before the next field is added.
        int didHash = this.did.hashCode() * 31;
        String handle = this.handle;
        int handleHash = (didHash + (handle == null ? 0 : handle.hashCode())) * 31;
        String displayName = this.displayName;
        int displayNameHash = (handleHash + (displayName == null ? 0 : displayName.hashCode())) * 31;
        byte[] avatarThumbnail = this.avatarThumbnail;
        int thumbnailHash = (displayNameHash + (avatarThumbnail != null ? Arrays.hashCode(avatarThumbnail) : 0)) * 31;
        // The flag is added last with no further multiply.
        return Boolean.hashCode(this.hasRelationship) + thumbnailHash;
    }

    public final String toString() {
        String thumbnailText = Arrays.toString(this.avatarThumbnail);
        StringBuilder sb = new StringBuilder("MutualProfileColumns(did=");
        sb.append(this.did);
        sb.append(", handle=");
        sb.append(this.handle);
        sb.append(", displayName=");
        // Appends the display name, the thumbnail label and text, and the hasRelationship label,
        // in that order, before the flag itself.
        BuilderHelper.appendFour(sb, this.displayName, ", avatarThumbnail=", thumbnailText, ", hasRelationship=");
        return StringUtil.appendBooleanAndBuild(sb, this.hasRelationship, ")");
    }
}
