/*
 * Holds an image stored under a CID string, with optional full image bytes and optional thumbnail
 * bytes. It is compared and hashed by the CID value and the array contents.
 */
package app.identity;

import app.dispatch.BuilderHelper;
import app.format.StringUtil;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class StoredDidImage {
    public final String cid;
    public final byte[] imageData;
    public final byte[] thumbnailData;

    public StoredDidImage(String cid, byte[] imageData, byte[] thumbnailData) {
        // Only cid must be non-null, and either byte array may be null.
        Intrinsics.checkNotNullParameter(cid, "cid");
        this.cid = cid;
        this.imageData = imageData;
        this.thumbnailData = thumbnailData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StoredDidImage)) return false;
        StoredDidImage storedDidImage = (StoredDidImage) obj;
        return Intrinsics.areEqual(this.cid, storedDidImage.cid) && Arrays.equals(this.imageData, storedDidImage.imageData) && Arrays.equals(this.thumbnailData, storedDidImage.thumbnailData);
    }

    @Override
    public int hashCode() {
        // Hashes cid, then the image, then the thumbnail, with each null array adding 0. An image
        // that has only a cid hashes to cid.hashCode() * 961.
        int result = this.cid.hashCode() * 31;
        byte[] image = this.imageData;
        int withImage = (result + (image == null ? 0 : Arrays.hashCode(image))) * 31;
        byte[] thumbnail = this.thumbnailData;
        return withImage + (thumbnail != null ? Arrays.hashCode(thumbnail) : 0);
    }

    @Override
    public String toString() {
        // Both arrays print in full with Arrays.toString, and a null array prints as the text
        // null.
        String imageText = Arrays.toString(this.imageData);
        String thumbnailText = Arrays.toString(this.thumbnailData);
        StringBuilder sb = new StringBuilder("StoredDidImage(cid=");
        BuilderHelper.appendAll(sb, this.cid, ", imageData=", imageText, ", thumbnailData=");
        return StringUtil.appendAndBuild(sb, thumbnailText, ")");
    }
}
