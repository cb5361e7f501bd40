/*
 * Holds one fetched mutual for an owner: the owner's DID and the mutual's DID, an optional handle,
 * display name, avatar URL and thumbnail, an optional follow time in microseconds, and the fetch
 * id. Equality and hashing cover all eight fields, with the thumbnail compared by content.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.BuilderHelper;
import app.util.StringUtil;

import java.util.Arrays;

public final class SocialGraphMutualEntity {
    public final String ownerDid;
    public final String did;
    public final String handle;
    public final String displayName;
    public final String avatarUrl;
    public final byte[] avatarThumbnail;
    /**
     * Boxed so the time can be absent; null-safe equality treats two nulls as equal.
     */
    public final Long followedAtMicros;
    /**
     * Part of equality and hashing, so the same mutual recorded under two different fetch ids
     * gives two unequal entities.
     */
    public final String fetchId;

    public SocialGraphMutualEntity(String ownerDid, String did, String handle, String displayName, String avatarUrl, byte[] avatarThumbnail, Long followedAtMicros, String fetchId) {
        this.ownerDid = ownerDid;
        this.did = did;
        this.handle = handle;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.avatarThumbnail = avatarThumbnail;
        this.followedAtMicros = followedAtMicros;
        this.fetchId = fetchId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialGraphMutualEntity)) {
            return false;
        }
        SocialGraphMutualEntity other = (SocialGraphMutualEntity) obj;
        // The checks stop at the first field that differs; the thumbnail is the only field
        // compared by array content.
        if (!Intrinsics.areEqual(this.ownerDid, other.ownerDid) || !Intrinsics.areEqual(this.did, other.did) || !Intrinsics.areEqual(this.handle, other.handle) || !Intrinsics.areEqual(this.displayName, other.displayName) || !Intrinsics.areEqual(this.avatarUrl, other.avatarUrl) || !Arrays.equals(this.avatarThumbnail, other.avatarThumbnail) || !Intrinsics.areEqual(this.followedAtMicros, other.followedAtMicros) || !Intrinsics.areEqual(this.fetchId, other.fetchId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from ownerDid's hash times 31 and folds did in with StringUtil.hashString.
        int didHash = StringUtil.hashString(this.ownerDid.hashCode() * 31, 31, this.did);
        String handle = this.handle;
        // Optional fields add 0 when null before each multiply by 31, and fetchId is added last
        // with no further multiply.
        int handleHash = (didHash + (handle == null ? 0 : handle.hashCode())) * 31;
        String displayName = this.displayName;
        int displayNameHash = (handleHash + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        int avatarUrlHash = (displayNameHash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        byte[] avatarThumbnail = this.avatarThumbnail;
        int thumbnailHash = (avatarUrlHash + (avatarThumbnail == null ? 0 : Arrays.hashCode(avatarThumbnail))) * 31;
        Long followedAtMicros = this.followedAtMicros;
        int followedHash = (thumbnailHash + (followedAtMicros != null ? followedAtMicros.hashCode() : 0)) * 31;
        return this.fetchId.hashCode() + followedHash;
    }

    public final String toString() {
        String thumbnailText = Arrays.toString(this.avatarThumbnail);
        StringBuilder sb = new StringBuilder("SocialGraphMutualEntity(ownerDid=");
        sb.append(this.ownerDid);
        sb.append(", did=");
        sb.append(this.did);
        sb.append(", handle=");
        sb.append(this.handle);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", avatarUrl=");
        // Appends the avatar URL, the thumbnail label and text, and the follow-time label, in that
        // order.
        BuilderHelper.appendFour(sb, this.avatarUrl, ", avatarThumbnail=", thumbnailText, ", followedAtMicros=");
        return StringUtil.appendAndBuild(sb.append(this.followedAtMicros).append(", fetchId="), this.fetchId, ")");
    }
}
