/*
 * Immutable row with a required did and optional handle, displayName, avatarThumbnail bytes and
 * followedAtMicros, compared and hashed by value.
 */
package app.storage;

import app.support.HashUtils;

import java.util.Arrays;

public final class SuggestedMutualColumns {
    public final String did;
    public final String handle;
    public final String displayName;
    public final byte[] avatarThumbnail;
    /**
     * Boxed, so a row can have no value here; equals, hashCode and toString all accept null.
     */
    public final Long followedAtMicros;

    public SuggestedMutualColumns(String did, String handle, String displayName, byte[] avatarThumbnail, Long followedAtMicros) {
        Y5.k_2.f(did, "did");
        this.did = did;
        this.handle = handle;
        this.displayName = displayName;
        this.avatarThumbnail = avatarThumbnail;
        this.followedAtMicros = followedAtMicros;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestedMutualColumns)) {
            return false;
        }
        SuggestedMutualColumns suggestedMutualColumns = (SuggestedMutualColumns) obj;
        // The thumbnail is compared by content with Arrays.equals; the four other fields go
        // through Y5.k_2.a.
        return Y5.k_2.a(this.did, suggestedMutualColumns.did) && Y5.k_2.a(this.handle, suggestedMutualColumns.handle) && Y5.k_2.a(this.displayName, suggestedMutualColumns.displayName) && Arrays.equals(this.avatarThumbnail, suggestedMutualColumns.avatarThumbnail) && Y5.k_2.a(this.followedAtMicros, suggestedMutualColumns.followedAtMicros);
    }

    @Override
    public final int hashCode() {
        // Folds fields in order with multiplier 31, and a null adds 0. For did "a" (97) with all
        // else null: 3007, 93217, 2889727, 89581537, then plus 0 gives 89581537.
        int didHash = this.did.hashCode() * 31;
        String handle = this.handle;
        int handleHash = (didHash + (handle == null ? 0 : handle.hashCode())) * 31;
        String displayName = this.displayName;
        int displayNameHash = (handleHash + (displayName == null ? 0 : displayName.hashCode())) * 31;
        byte[] avatarThumbnail = this.avatarThumbnail;
        int avatarThumbnailHash = (displayNameHash + (avatarThumbnail == null ? 0 : Arrays.hashCode(avatarThumbnail))) * 31;
        Long followedAtMicros = this.followedAtMicros;
        return avatarThumbnailHash + (followedAtMicros != null ? followedAtMicros.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String avatarThumbnailText = Arrays.toString(this.avatarThumbnail);
        StringBuilder sb = new StringBuilder("SuggestedMutualColumns(did=");
        sb.append(this.did);
        sb.append(", handle=");
        sb.append(this.handle);
        sb.append(", displayName=");
        // Ends by appending followedAtMicros and ")" directly on the builder; a null time prints
        // as "null".
        HashUtils.appendFields(sb, this.displayName, ", avatarThumbnail=", avatarThumbnailText, ", followedAtMicros=");
        sb.append(this.followedAtMicros);
        sb.append(")");
        return sb.toString();
    }
}
