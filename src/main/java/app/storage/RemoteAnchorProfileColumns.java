/*
 * Column set for a remote anchor's profile: a required dependent identity, optional did, handle,
 * app view and display name strings, four optional image byte arrays and a relationship flag.
 * equals, hashCode and toString each walk all ten fields in the same order, comparing and hashing
 * arrays by content and treating null as a value of its own.
 */
package app.storage;

import Y5.k_2;
import app.dispatch.HashUtils;
import app.text.StringHelper;
import java.util.Arrays;

public final class RemoteAnchorProfileColumns {

    public final byte[] dependentIdentity;

    public final String did;

    public final String handle;

    public final String knownAppView;

    public final String displayName;

    public final byte[] avatarThumbnail;

    public final byte[] avatarImage;

    public final byte[] bannerThumbnail;

    public final byte[] bannerImage;
    public final boolean hasRelationship;

    /**
     * Only dependentIdentity goes through k_2.f; every other reference argument is stored as given
     * and may be null.
     */
    public RemoteAnchorProfileColumns(byte[] dependentIdentity, String did, String handle, String knownAppView, String displayName, byte[] avatarThumbnail, byte[] avatarImage, byte[] bannerThumbnail, byte[] bannerImage, boolean hasRelationship) {
        k_2.f(dependentIdentity, "dependentIdentity");
        this.dependentIdentity = dependentIdentity;
        this.did = did;
        this.handle = handle;
        this.knownAppView = knownAppView;
        this.displayName = displayName;
        this.avatarThumbnail = avatarThumbnail;
        this.avatarImage = avatarImage;
        this.bannerThumbnail = bannerThumbnail;
        this.bannerImage = bannerImage;
        this.hasRelationship = hasRelationship;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteAnchorProfileColumns)) {
            return false;
        }
        RemoteAnchorProfileColumns other = (RemoteAnchorProfileColumns) obj;
        byte[] bArr = other.dependentIdentity;
        // Comparison starts with dependentIdentity and stops at the first field that differs.
        if (!Arrays.equals(this.dependentIdentity, bArr)) {
            return false;
        }
        if (!k_2.a(this.did, other.did)) {
            return false;
        }
        if (!k_2.a(this.handle, other.handle)) {
            return false;
        }
        if (!k_2.a(this.knownAppView, other.knownAppView)) {
            return false;
        }
        if (!k_2.a(this.displayName, other.displayName)) {
            return false;
        }
        // Arrays.equals returns true for two null arrays and false for null against non-null, so a
        // missing thumbnail matches only another missing one.
        if (!Arrays.equals(this.avatarThumbnail, other.avatarThumbnail)) {
            return false;
        }
        if (!Arrays.equals(this.avatarImage, other.avatarImage)) {
            return false;
        }
        if (!Arrays.equals(this.bannerThumbnail, other.bannerThumbnail)) {
            return false;
        }
        if (!Arrays.equals(this.bannerImage, other.bannerImage)) {
            return false;
        }
        // The flag is compared last; two rows equal in every other column but with opposite
        // hasRelationship values are unequal.
        if (this.hasRelationship == other.hasRelationship) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the sum multiplied by 31 before the next field, so field
        // order matters; a null string or array adds 0.
        int result = Arrays.hashCode(this.dependentIdentity) * 31;
        int i = 0;
        String str = this.did;
        int i2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.handle;
        int i3 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.knownAppView;
        int i4 = (i3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.displayName;
        int i5 = (i4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        byte[] bArr = this.avatarThumbnail;
        int i6 = (i5 + (bArr == null ? 0 : Arrays.hashCode(bArr))) * 31;
        byte[] bArr2 = this.avatarImage;
        int i7 = (i6 + (bArr2 == null ? 0 : Arrays.hashCode(bArr2))) * 31;
        byte[] bArr3 = this.bannerThumbnail;
        int i8 = (i7 + (bArr3 == null ? 0 : Arrays.hashCode(bArr3))) * 31;
        byte[] bArr4 = this.bannerImage;
        // When bannerImage is null, i keeps its initial 0, so the last step is
        // Boolean.hashCode(hasRelationship) + i8 * 31.
        if (bArr4 != null) {
            i = Arrays.hashCode(bArr4);
        }
        // Boolean.hashCode is 1231 for true and 1237 for false, so flipping the flag alone shifts
        // the hash by 6.
        return Boolean.hashCode(this.hasRelationship) + ((i8 + i) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString renders a null array as "null" and otherwise as a bracketed,
        // comma-separated list of signed byte values, so the image columns print every byte.
        String arrays = Arrays.toString(this.dependentIdentity);
        String str = this.did;
        String str2 = this.handle;
        String str3 = this.knownAppView;
        String str4 = this.displayName;
        String arrays2 = Arrays.toString(this.avatarThumbnail);
        String arrays3 = Arrays.toString(this.avatarImage);
        String arrays4 = Arrays.toString(this.bannerThumbnail);
        String arrays5 = Arrays.toString(this.bannerImage);
        boolean z = this.hasRelationship;
        StringBuilder builder = StringHelper.startBuilder("RemoteAnchorProfileColumns(dependentIdentity=", arrays, ", did=");
        builder.append(str);
        builder.append(", handle=");
        builder.append(str2);
        builder.append(", knownAppView=");
        builder.append(str3);
        builder.append(", displayName=");
        // HashUtils.appendAll is given the builder, a value and the labels that follow, carrying
        // the text on from displayName towards bannerImage.
        HashUtils.appendAll(builder, str4, ", avatarThumbnail=", arrays2, ", avatarImage=");
        HashUtils.appendAll(builder, arrays3, ", bannerThumbnail=", arrays4, ", bannerImage=");
        return StringHelper.finishWithBoolean(builder.append(arrays5).append(", hasRelationship="), z, ")");
    }
}
