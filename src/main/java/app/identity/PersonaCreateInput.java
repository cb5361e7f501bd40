/*
 * Bundle of thirteen fields: a persona id, an identity logical id, a name and pronouns, image,
 * thumbnail, digest and alt text data, a signed identity encoding, a preimage hash, an
 * encCredential and a RecordWrap. equals compares every field in declaration order, with byte
 * arrays compared by content. hashCode walks the same order, scaling by 31 between fields and
 * counting null optional fields as 0. toString prints every array in full.
 */
package app.identity;

import java.util.Arrays;

import app.collections.AgentAddresses;
import app.dispatch.BuilderHelper;
import app.model.OpaqueId;
import app.util.StringUtil;

public final class PersonaCreateInput {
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
    public final byte[] encCredential;
    public final RecordWrap wrap;

    /**
     * Every argument except pronouns is stored unchecked and with no copy made. personaId and wrap
     * must still be non-null, because equals and hashCode dereference them, and name must be
     * non-null for equals.
     */
    public PersonaCreateInput(OpaqueId personaId, byte[] identityLogicalId, String name, AgentAddresses pronouns, byte[] describedImage, byte[] imageData, byte[] thumbnailData, byte[] encodedSignedIdentity, byte[] imageDigest, String imageAltText, byte[] rawPreimageHash, byte[] encCredential, RecordWrap wrap) {
        Y5.k_2.f(pronouns, "pronouns");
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
        this.encCredential = encCredential;
        this.wrap = wrap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonaCreateInput)) {
            return false;
        }
        PersonaCreateInput personaCreateInput = (PersonaCreateInput) obj;
        // personaId and name use their own equals here, so they must be non-null on this side; the
        // other object's values may be null.
        if (!this.personaId.equals(personaCreateInput.personaId)) {
            return false;
        }
        if (!Arrays.equals(this.identityLogicalId, personaCreateInput.identityLogicalId)) {
            return false;
        }
        if (!this.name.equals(personaCreateInput.name)) {
            return false;
        }
        if (!Y5.k_2.a(this.pronouns, personaCreateInput.pronouns)) {
            return false;
        }
        // Arrays.equals accepts null, so two null arrays count as equal for this field and for
        // each array field after it.
        if (!Arrays.equals(this.describedImage, personaCreateInput.describedImage)) {
            return false;
        }
        if (!Arrays.equals(this.imageData, personaCreateInput.imageData)) {
            return false;
        }
        if (!Arrays.equals(this.thumbnailData, personaCreateInput.thumbnailData)) {
            return false;
        }
        if (!Arrays.equals(this.encodedSignedIdentity, personaCreateInput.encodedSignedIdentity)) {
            return false;
        }
        if (!Arrays.equals(this.imageDigest, personaCreateInput.imageDigest)) {
            return false;
        }
        if (!Y5.k_2.a(this.imageAltText, personaCreateInput.imageAltText)) {
            return false;
        }
        if (!Arrays.equals(this.rawPreimageHash, personaCreateInput.rawPreimageHash)) {
            return false;
        }
        if (!Arrays.equals(this.encCredential, personaCreateInput.encCredential)) {
            return false;
        }
        // wrap is compared last, through its own equals, so it must be non-null here.
        if (this.wrap.equals(personaCreateInput.wrap)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Seeds the hash with personaId's byte hash times 31 and mixes in identityLogicalId
        // through BuilderHelper.mixBytes, then name through StringUtil.mixString. The pronouns
        // hash is then added, and the sum times 31 is mixed with describedImage.
        int e = BuilderHelper.mixBytes(this.describedImage, (this.pronouns.hashCode() + StringUtil.mixString(BuilderHelper.mixBytes(this.identityLogicalId, Arrays.hashCode(this.personaId.bytes) * 31, 31), 31, this.name)) * 31, 31);
        // i stays 0 and supplies the term used when encCredential is null.
        int i = 0;
        byte[] imageData = this.imageData;
        // From here on, each optional field adds its content hash, or 0 when it is null, and the
        // sum is multiplied by 31. For example, a running value of 10 with a null imageData gives
        // 10 * 31 = 310.
        int i2 = (e + (imageData == null ? 0 : Arrays.hashCode(imageData))) * 31;
        byte[] thumbnailData = this.thumbnailData;
        int i3 = (i2 + (thumbnailData == null ? 0 : Arrays.hashCode(thumbnailData))) * 31;
        byte[] encodedSignedIdentity = this.encodedSignedIdentity;
        int i4 = (i3 + (encodedSignedIdentity == null ? 0 : Arrays.hashCode(encodedSignedIdentity))) * 31;
        byte[] imageDigest = this.imageDigest;
        int i5 = (i4 + (imageDigest == null ? 0 : Arrays.hashCode(imageDigest))) * 31;
        String imageAltText = this.imageAltText;
        int i6 = (i5 + (imageAltText == null ? 0 : imageAltText.hashCode())) * 31;
        byte[] rawPreimageHash = this.rawPreimageHash;
        int i7 = (i6 + (rawPreimageHash == null ? 0 : Arrays.hashCode(rawPreimageHash))) * 31;
        byte[] encCredential = this.encCredential;
        int i8 = (i7 + (encCredential != null ? Arrays.hashCode(encCredential) : i)) * 31;
        // wrap is added unscaled as the final term, so it must be non-null.
        return this.wrap.hashCode() + i8;
    }

    public final String toString() {
        // Every array text is built first with Arrays.toString, which prints "null" for a missing
        // array rather than failing.
        String identityLogicalIdText = Arrays.toString(this.identityLogicalId);
        String describedImageText = Arrays.toString(this.describedImage);
        String imageDataText = Arrays.toString(this.imageData);
        String thumbnailDataText = Arrays.toString(this.thumbnailData);
        String encodedSignedIdentityText = Arrays.toString(this.encodedSignedIdentity);
        String imageDigestText = Arrays.toString(this.imageDigest);
        String rawPreimageHashText = Arrays.toString(this.rawPreimageHash);
        String encCredentialText = Arrays.toString(this.encCredential);
        StringBuilder sb = new StringBuilder("PersonaCreateInput(personaId=");
        sb.append(this.personaId);
        sb.append(", identityLogicalId=");
        sb.append(identityLogicalIdText);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", pronouns=");
        sb.append(this.pronouns);
        sb.append(", describedImage=");
        sb.append(describedImageText);
        sb.append(", imageData=");
        // Each BuilderHelper.appendPairs call receives the builder and four text pieces,
        // continuing the label and value sequence from imageData up to the encCredential label.
        BuilderHelper.appendPairs(sb, imageDataText, ", thumbnailData=", thumbnailDataText, ", encodedSignedIdentity=");
        BuilderHelper.appendPairs(sb, encodedSignedIdentityText, ", imageDigest=", imageDigestText, ", imageAltText=");
        BuilderHelper.appendPairs(sb, this.imageAltText, ", rawPreimageHash=", rawPreimageHashText, ", encCredential=");
        sb.append(encCredentialText);
        sb.append(", wrap=");
        sb.append(this.wrap);
        sb.append(")");
        return sb.toString();
    }
}
