/*
 * Holds one follower entry: the owner's DID, the follower's DID, an optional handle, display name
 * and avatar URL, an optional thumbnail byte array, and a fetch id. The constructor passes
 * ownerDid, did and fetchId to Y5.k_2.f together with their names, while the other four fields go
 * straight into the object. equals and hashCode treat the thumbnail by content, through
 * Arrays.equals and Arrays.hashCode. As a result, two instances whose distinct arrays hold the
 * same bytes compare equal and hash alike.
 */
package app.storage;

import java.util.Arrays;

public final class SocialGraphFollowerEntity {
    public final String ownerDid;
    public final String did;
    public final String handle;
    public final String displayName;
    public final String avatarUrl;
    public final byte[] avatarThumbnail;
    public final String fetchId;

    public SocialGraphFollowerEntity(String ownerDid, String did, String handle, String displayName, String avatarUrl, byte[] avatarThumbnail, String fetchId) {
        Y5.k_2.f(ownerDid, "ownerDid");
        Y5.k_2.f(did, "did");
        Y5.k_2.f(fetchId, "fetchId");
        this.ownerDid = ownerDid;
        this.did = did;
        this.handle = handle;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.avatarThumbnail = avatarThumbnail;
        this.fetchId = fetchId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialGraphFollowerEntity)) {
            return false;
        }
        SocialGraphFollowerEntity socialGraphFollowerEntity = (SocialGraphFollowerEntity) other;
        if (!Y5.k_2.a(this.ownerDid, socialGraphFollowerEntity.ownerDid) || !Y5.k_2.a(this.did, socialGraphFollowerEntity.did)) {
            return false;
        }
        Object obj = socialGraphFollowerEntity.handle;
        if (!Y5.k_2.a(this.handle, obj)) {
            return false;
        }
        Object obj2 = socialGraphFollowerEntity.displayName;
        if (!Y5.k_2.a(this.displayName, obj2)) {
            return false;
        }
        Object obj3 = socialGraphFollowerEntity.avatarUrl;
        if (!Y5.k_2.a(this.avatarUrl, obj3)) {
            return false;
        }
        Object obj4 = socialGraphFollowerEntity.avatarThumbnail;
        // Arrays.equals treats two null thumbnails as equal, and a null thumbnail as unequal to
        // any array, empty ones included.
        if (!Arrays.equals(this.avatarThumbnail, (byte[]) obj4)) {
            return false;
        }
        Object obj5 = socialGraphFollowerEntity.fetchId;
        return Y5.k_2.a(this.fetchId, obj5);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by adding its hash and multiplying by 31, in declaration order.
        // A null handle, display name, avatar URL or thumbnail adds 0 at its step.
        int iCombineHash = U.Y_2.c(this.ownerDid.hashCode() * 31, 31, this.did);
        String str = this.handle;
        int iHashCode = (iCombineHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.displayName;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.avatarUrl;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        byte[] bArr = this.avatarThumbnail;
        // fetchId is added last and is not followed by a multiplication by 31.
        return this.fetchId.hashCode() + ((iHashCode3 + (bArr != null ? Arrays.hashCode(bArr) : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the thumbnail's bytes, for example [1, 2] for two bytes, or null
        // when there is no thumbnail.
        String thumbnail = Arrays.toString(this.avatarThumbnail);
        StringBuilder sb = new StringBuilder("SocialGraphFollowerEntity(ownerDid=");
        sb.append(this.ownerDid);
        sb.append(", did=");
        sb.append(this.did);
        sb.append(", handle=");
        sb.append(this.handle);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", avatarUrl=");
        A.e_2.s(sb, this.avatarUrl, ", avatarThumbnail=", thumbnail, ", fetchId=");
        return U.Y_2.j(sb, this.fetchId, ")");
    }
}
