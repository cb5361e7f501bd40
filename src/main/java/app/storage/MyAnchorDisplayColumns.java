/*
 * Immutable set of display columns keyed by a required dependentIdentity array. It carries three
 * optional strings (handle, knownAppView, displayName) and four optional byte arrays (avatar and
 * banner, each as thumbnail and full image). All eight fields are compared, hashed and printed by
 * value, with arrays handled by content. So equals, hashCode and toString cost time in proportion
 * to the image sizes.
 */
package app.storage;

import app.format.StringHelper;
import app.support.HashUtils;

import java.util.Arrays;

public final class MyAnchorDisplayColumns {
    public final byte[] avatarImage;
    public final byte[] avatarThumbnail;
    public final byte[] bannerImage;
    public final byte[] bannerThumbnail;
    public final String displayName;
    public final byte[] dependentIdentity;
    public final String handle;
    public final String knownAppView;

    /**
     * Only dependentIdentity goes through Y5.k_2.f. The other seven are stored as given, and the
     * methods below treat a null in any of them as a valid value.
     */
    public MyAnchorDisplayColumns(byte[] dependentIdentity, String handle, String knownAppView, String displayName, byte[] avatarThumbnail, byte[] avatarImage, byte[] bannerThumbnail, byte[] bannerImage) {
        Y5.k_2.f(dependentIdentity, "dependentIdentity");
        this.dependentIdentity = dependentIdentity;
        this.handle = handle;
        this.knownAppView = knownAppView;
        this.displayName = displayName;
        this.avatarThumbnail = avatarThumbnail;
        this.avatarImage = avatarImage;
        this.bannerThumbnail = bannerThumbnail;
        this.bannerImage = bannerImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyAnchorDisplayColumns)) {
            return false;
        }
        MyAnchorDisplayColumns myAnchorDisplayColumns = (MyAnchorDisplayColumns) obj;
        // All eight fields must match. Arrays are compared by content through Arrays.equals, where
        // a null array matches only another null.
        return Arrays.equals(this.dependentIdentity, myAnchorDisplayColumns.dependentIdentity) && Y5.k_2.a(this.handle, myAnchorDisplayColumns.handle) && Y5.k_2.a(this.knownAppView, myAnchorDisplayColumns.knownAppView) && Y5.k_2.a(this.displayName, myAnchorDisplayColumns.displayName) && Arrays.equals(this.avatarThumbnail, myAnchorDisplayColumns.avatarThumbnail) && Arrays.equals(this.avatarImage, myAnchorDisplayColumns.avatarImage) && Arrays.equals(this.bannerThumbnail, myAnchorDisplayColumns.bannerThumbnail) && Arrays.equals(this.bannerImage, myAnchorDisplayColumns.bannerImage);
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold in constructor order; each null adds 0, and the last field is
        // added without a final multiply. If every optional field is null, the result is
        // Arrays.hashCode(dependentIdentity) times 31 to the seventh power, in int arithmetic that
        // wraps on overflow.
        int identityHash = Arrays.hashCode(this.dependentIdentity) * 31;
        String handle = this.handle;
        int handleHash = (identityHash + (handle == null ? 0 : handle.hashCode())) * 31;
        String knownAppView = this.knownAppView;
        int knownAppViewHash = (handleHash + (knownAppView == null ? 0 : knownAppView.hashCode())) * 31;
        String displayName = this.displayName;
        int displayNameHash = (knownAppViewHash + (displayName == null ? 0 : displayName.hashCode())) * 31;
        byte[] avatarThumbnail = this.avatarThumbnail;
        int avatarThumbnailHash = (displayNameHash + (avatarThumbnail == null ? 0 : Arrays.hashCode(avatarThumbnail))) * 31;
        byte[] avatarImage = this.avatarImage;
        int avatarImageHash = (avatarThumbnailHash + (avatarImage == null ? 0 : Arrays.hashCode(avatarImage))) * 31;
        byte[] bannerThumbnail = this.bannerThumbnail;
        int bannerThumbnailHash = (avatarImageHash + (bannerThumbnail == null ? 0 : Arrays.hashCode(bannerThumbnail))) * 31;
        byte[] bannerImage = this.bannerImage;
        return bannerThumbnailHash + (bannerImage != null ? Arrays.hashCode(bannerImage) : 0);
    }

    @Override
    public final String toString() {
        // Each array is rendered in full by Arrays.toString, e.g. [1, 2], or as "null", so the
        // string can become very long for image columns.
        String identityText = Arrays.toString(this.dependentIdentity);
        String avatarThumbnailText = Arrays.toString(this.avatarThumbnail);
        String avatarImageText = Arrays.toString(this.avatarImage);
        String bannerThumbnailText = Arrays.toString(this.bannerThumbnail);
        String bannerImageText = Arrays.toString(this.bannerImage);
        StringBuilder builder = StringHelper.beginBuilder("MyAnchorDisplayColumns(dependentIdentity=", identityText, ", handle=");
        builder.append(this.handle);
        builder.append(", knownAppView=");
        builder.append(this.knownAppView);
        builder.append(", displayName=");
        HashUtils.appendFields(builder, this.displayName, ", avatarThumbnail=", avatarThumbnailText, ", avatarImage=");
        HashUtils.appendFields(builder, avatarImageText, ", bannerThumbnail=", bannerThumbnailText, ", bannerImage=");
        return StringHelper.finishWith(builder, bannerImageText, ")");
    }
}
