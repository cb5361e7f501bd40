/*
 * Bundles persona and logical ids, profile text, image bytes, a credential and a RecordWrap into
 * one immutable value. equals checks the fields in constructor order, arrays by content, and
 * hashCode folds the same fields in that order with a multiply-by-31 chain. toString writes every
 * array out byte by byte.
 */
package app.identity;

import java.util.Arrays;

import app.model.OpaqueId;
import app.collections.AgentAddresses;
import Y5.k_2;

public final class IdentityRotationInput
{
    public final OpaqueId personaId;
    public final byte[] identityLogicalId;
    public final String name;
    public final AgentAddresses pronouns;
    public final byte[] describedImage;
    public final byte[] imageData;
    public final byte[] thumbnailData;
    public final byte[] encodedSignedIdentity;
    public final byte[] imageDigest;
    public final String imageAltText;
    public final byte[] rawPreimageHash;
    public final boolean retainPreviousActive;
    public final byte[] encCredential;
    public final RecordWrap wrap;

    public IdentityRotationInput(OpaqueId personaId, byte[] identityLogicalId, String name, AgentAddresses pronouns, byte[] describedImage, byte[] imageData, byte[] thumbnailData, byte[] encodedSignedIdentity, byte[] imageDigest, String imageAltText, byte[] rawPreimageHash, boolean retainPreviousActive, byte[] encCredential, RecordWrap wrap)
    {
        // Only pronouns passes through k_2.f, yet equals and hashCode call methods on personaId,
        // name, pronouns and wrap and read personaId.bytes, so those four must be non-null for
        // comparing or hashing.
        k_2.f(pronouns, "pronouns");
        this.personaId = personaId;
        this.identityLogicalId = identityLogicalId;
        this.name = name;
        this.pronouns = pronouns;
        this.describedImage = describedImage;
        this.imageData = imageData;
        this.thumbnailData = thumbnailData;
        this.encodedSignedIdentity = encodedSignedIdentity;
        this.imageDigest = imageDigest;
        this.imageAltText = imageAltText;
        this.rawPreimageHash = rawPreimageHash;
        this.retainPreviousActive = retainPreviousActive;
        this.encCredential = encCredential;
        this.wrap = wrap;
    }

    @Override
    public final boolean equals(Object o)
    {
        byte[] otherImageData;
        byte[] selfImageData;
        byte[] otherThumbnailData;
        byte[] selfThumbnailData;
        byte[] otherEncodedSignedIdentity;
        byte[] selfEncodedSignedIdentity;
        byte[] otherImageDigest;
        byte[] selfImageDigest;
        byte[] otherRawPreimageHash;
        byte[] selfRawPreimageHash;
        byte[] otherEncCredential;
        byte[] selfEncCredential;
        if (this == o) return true;
        if (!(o instanceof IdentityRotationInput)) return false;
        IdentityRotationInput that = (IdentityRotationInput) o;
        // Required fields come first: personaId, name and wrap are compared with their own equals,
        // identityLogicalId and describedImage with Arrays.equals.
        if (!this.personaId.equals(that.personaId)) return false;
        if (!Arrays.equals(this.identityLogicalId, that.identityLogicalId)) return false;
        // name.equals throws NullPointerException when this name is null, while a null name on the
        // other side just returns false.
        if (!this.name.equals(that.name)) return false;
        if (!k_2.a(this.pronouns, that.pronouns)) return false;
        if (!Arrays.equals(this.describedImage, that.describedImage)) return false;
        otherImageData = that.imageData;
        selfImageData = this.imageData;
        // The optional arrays and imageAltText go through Arrays.equals and k_2.a, so null on
        // either side does not throw here.
        if (!Arrays.equals(selfImageData, otherImageData)) return false;
        otherThumbnailData = that.thumbnailData;
        selfThumbnailData = this.thumbnailData;
        if (!Arrays.equals(selfThumbnailData, otherThumbnailData)) return false;
        otherEncodedSignedIdentity = that.encodedSignedIdentity;
        selfEncodedSignedIdentity = this.encodedSignedIdentity;
        if (!Arrays.equals(selfEncodedSignedIdentity, otherEncodedSignedIdentity)) return false;
        otherImageDigest = that.imageDigest;
        selfImageDigest = this.imageDigest;
        if (!Arrays.equals(selfImageDigest, otherImageDigest)) return false;
        if (!k_2.a(this.imageAltText, that.imageAltText)) return false;
        otherRawPreimageHash = that.rawPreimageHash;
        selfRawPreimageHash = this.rawPreimageHash;
        if (!Arrays.equals(selfRawPreimageHash, otherRawPreimageHash)) return false;
        // A different retainPreviousActive alone makes two inputs unequal even when every byte
        // array matches.
        if (this.retainPreviousActive != that.retainPreviousActive) return false;
        otherEncCredential = that.encCredential;
        selfEncCredential = this.encCredential;
        if (!Arrays.equals(selfEncCredential, otherEncCredential)) return false;
        RecordWrap otherWrap = that.wrap;
        // RecordWrap.equals compares wrap and parent by content and epoch by value, so two wraps
        // built from separate but equal arrays still match.
        if (!this.wrap.equals(otherWrap)) return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        byte[] imageData;
        byte[] thumbnailData;
        byte[] encodedSignedIdentity;
        byte[] imageDigest;
        String imageAltText;
        byte[] rawPreimageHash;
        byte[] encCredential;
        // Hashes personaId through the contents of its bytes array rather than calling
        // personaId.hashCode().
        int hash = Arrays.hashCode(this.personaId.bytes) * 31;
        hash = (hash + Arrays.hashCode(this.identityLogicalId)) * 31;
        hash = (hash + this.name.hashCode()) * 31;
        int hash2 = (this.pronouns.hashCode() + hash) * 31;
        // describedImage is hashed without a null test, but Arrays.hashCode returns 0 for a null
        // array, the same result as the explicit branches below.
        int hash3 = (Arrays.hashCode(this.describedImage) + hash2) * 31;
        imageData = this.imageData;
        // Each optional field adds its hash only when non-null, but the total is still multiplied
        // by 31 afterwards, so a null keeps its slot. Example: a total of 2 with null imageData
        // becomes 62 before thumbnailData is added.
        if (imageData != null) {
            hash3 += Arrays.hashCode(imageData);
        }
        hash3 = hash3 * 31;
        thumbnailData = this.thumbnailData;
        if (thumbnailData != null) {
            hash3 += Arrays.hashCode(thumbnailData);
        }
        hash3 = hash3 * 31;
        encodedSignedIdentity = this.encodedSignedIdentity;
        if (encodedSignedIdentity != null) {
            hash3 += Arrays.hashCode(encodedSignedIdentity);
        }
        hash3 = hash3 * 31;
        imageDigest = this.imageDigest;
        if (imageDigest != null) {
            hash3 += Arrays.hashCode(imageDigest);
        }
        hash3 = hash3 * 31;
        imageAltText = this.imageAltText;
        if (imageAltText != null) {
            // String.hashCode depends only on the characters, so equal alt texts hash alike.
            hash3 += imageAltText.hashCode();
        }
        hash3 = hash3 * 31;
        rawPreimageHash = this.rawPreimageHash;
        if (rawPreimageHash != null) {
            hash3 += Arrays.hashCode(rawPreimageHash);
        }
        int hash4 = hash3 * 31;
        // Adds 1231 when retainPreviousActive is true and 1237 when false.
        hash4 += Boolean.hashCode(this.retainPreviousActive);
        hash4 = hash4 * 31;
        encCredential = this.encCredential;
        if (encCredential != null) {
            hash4 += Arrays.hashCode(encCredential);
        }
        int hash5 = hash4 * 31;
        // RecordWrap.hashCode folds wrap, parent and epoch, the same fields its equals checks.
        return this.wrap.hashCode() + hash5;
    }

    @Override
    public final String toString()
    {
        // Arrays.toString renders each byte as a signed decimal and prints null for a null array,
        // so the text grows with the sizes of imageData and thumbnailData.
        String str2 = Arrays.toString(this.identityLogicalId);
        String str3 = Arrays.toString(this.describedImage);
        String str4 = Arrays.toString(this.imageData);
        String str5 = Arrays.toString(this.thumbnailData);
        String str6 = Arrays.toString(this.encodedSignedIdentity);
        String str7 = Arrays.toString(this.imageDigest);
        String str8 = Arrays.toString(this.rawPreimageHash);
        String str9 = Arrays.toString(this.encCredential);
        StringBuilder sb = new StringBuilder();
        sb.append("IdentityRotationInput(personaId=");
        // personaId and pronouns print through their own toString; wrap prints through
        // RecordWrap.toString, which shows only the two array lengths and the epoch.
        sb.append(this.personaId);
        sb.append(", identityLogicalId=");
        sb.append(str2);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", pronouns=");
        sb.append(this.pronouns);
        sb.append(", describedImage=");
        sb.append(str3);
        sb.append(", imageData=");
        sb.append(str4);
        sb.append(", thumbnailData=");
        sb.append(str5);
        sb.append(", encodedSignedIdentity=");
        sb.append(str6);
        sb.append(", imageDigest=");
        sb.append(str7);
        sb.append(", imageAltText=");
        sb.append(this.imageAltText);
        sb.append(", rawPreimageHash=");
        sb.append(str8);
        sb.append(", retainPreviousActive=");
        sb.append(this.retainPreviousActive);
        sb.append(", encCredential=");
        sb.append(str9);
        sb.append(", wrap=");
        sb.append(this.wrap);
        sb.append(")");
        return sb.toString();
    }
}
