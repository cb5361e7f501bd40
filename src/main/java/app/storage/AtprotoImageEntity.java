/*
 * Immutable image row with three required strings (did, kind, cid) and optional full-image and
 * thumbnail bytes. Equality and hashing read array contents, not references, so two instances
 * loaded separately with the same bytes compare equal.
 */
package app.storage;

import app.format.StringHelper;
import app.support.HashUtils;

import java.util.Arrays;

public final class AtprotoImageEntity {
    public final String cid;
    public final String did;
    public final byte[] imageData;
    public final String kind;
    public final byte[] thumbnailData;

    public AtprotoImageEntity(String did, String kind, String cid, byte[] imageData, byte[] thumbnailData) {
        Y5.k_2.f(did, "did");
        Y5.k_2.f(kind, "kind");
        Y5.k_2.f(cid, "cid");
        this.did = did;
        this.kind = kind;
        this.cid = cid;
        this.imageData = imageData;
        this.thumbnailData = thumbnailData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtprotoImageEntity)) {
            return false;
        }
        AtprotoImageEntity atprotoImageEntity = (AtprotoImageEntity) obj;
        // Arrays.equals compares by content and treats two null arrays as equal, so a thumbnail
        // missing on both sides still matches.
        return Y5.k_2.a(this.did, atprotoImageEntity.did) && Y5.k_2.a(this.kind, atprotoImageEntity.kind) && Y5.k_2.a(this.cid, atprotoImageEntity.cid) && Arrays.equals(this.imageData, atprotoImageEntity.imageData) && Arrays.equals(this.thumbnailData, atprotoImageEntity.thumbnailData);
    }

    @Override
    public final int hashCode() {
        // The three required strings are folded through StringHelper.hashString with multiplier
        // 31. The two arrays then add Arrays.hashCode, or 0 when null, so hashing reads every byte
        // of both images.
        int cidHash = StringHelper.hashString(StringHelper.hashString(this.did.hashCode() * 31, 31, this.kind), 31, this.cid);
        byte[] imageData = this.imageData;
        int imageDataHash = (cidHash + (imageData == null ? 0 : Arrays.hashCode(imageData))) * 31;
        byte[] thumbnailData = this.thumbnailData;
        return imageDataHash + (thumbnailData != null ? Arrays.hashCode(thumbnailData) : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every byte, e.g. [1, 2], or "null" for a null array, so this text
        // grows with image size.
        String imageDataText = Arrays.toString(this.imageData);
        String thumbnailDataText = Arrays.toString(this.thumbnailData);
        StringBuilder sb = new StringBuilder("AtprotoImageEntity(did=");
        sb.append(this.did);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", cid=");
        HashUtils.appendFields(sb, this.cid, ", imageData=", imageDataText, ", thumbnailData=");
        return StringHelper.finishWith(sb, thumbnailDataText, ")");
    }
}
