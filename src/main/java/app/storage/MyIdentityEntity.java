/*
 * Holds one row of an identity record: two numeric row ids, a required logical id and name, and
 * many optional byte arrays, plus a version number, a boxed wrap epoch and a quarantine flag.
 * equals, hashCode and toString all work through every field in constructor parameter order, with
 * byte arrays compared by content. A field added later has to be added to all three and to the
 * constructor, or equal rows could hash differently or print incompletely.
 */
package app.storage;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class MyIdentityEntity {

    /**
     * Like most byte-array fields here, this one is not checked in the constructor and may be
     * null.
     */
    public final byte[] encImageResource;

    public final boolean heQuarantined;

    public final String imageAltText;

    public final byte[] imageData;

    public final byte[] imageDigest;

    public final byte[] logicalId;

    /**
     * A plain int that takes part in equality and hashing like the other fields; nothing in this
     * class reads or changes it.
     */
    public final int mutableDataVersion;

    public final String name;

    public final int ordinal;

    public final long personaRowid;

    public final byte[] encCredential;

    public final byte[] rawPreimageHash;

    public final long rowid;

    public final byte[] encodedSignedIdentity;

    public final byte[] thumbnailData;

    public final byte[] wrap;

    /**
     * A boxed Long, so null is a distinct value; equals compares it with areEqual and hashCode
     * counts null as 0.
     */
    public final Long wrapEpoch;

    public final byte[] wrapParent;

    /**
     * Only logicalId and name are checked non-null. Every other reference argument (the arrays,
     * wrapEpoch and imageAltText) may be null, and the instance keeps the caller's arrays as they
     * are.
     */
    public MyIdentityEntity(long rowid, long personaRowid, byte[] logicalId, int ordinal, String name, byte[] imageData, byte[] thumbnailData, byte[] encodedSignedIdentity, byte[] rawPreimageHash, int mutableDataVersion, byte[] encCredential, byte[] encImageResource, byte[] wrap, byte[] wrapParent, Long wrapEpoch, boolean heQuarantined, byte[] imageDigest, String imageAltText) {
        Intrinsics.checkNotNullParameter(logicalId, "logicalId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.rowid = rowid;
        this.personaRowid = personaRowid;
        this.logicalId = logicalId;
        this.ordinal = ordinal;
        this.name = name;
        this.imageData = imageData;
        this.thumbnailData = thumbnailData;
        this.encodedSignedIdentity = encodedSignedIdentity;
        this.rawPreimageHash = rawPreimageHash;
        this.mutableDataVersion = mutableDataVersion;
        this.encCredential = encCredential;
        this.encImageResource = encImageResource;
        this.wrap = wrap;
        this.wrapParent = wrapParent;
        this.wrapEpoch = wrapEpoch;
        this.heQuarantined = heQuarantined;
        this.imageDigest = imageDigest;
        this.imageAltText = imageAltText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyIdentityEntity)) {
            return false;
        }
        MyIdentityEntity myIdentityEntity = (MyIdentityEntity) obj;
        // The two long row ids are compared first, so most non-matching rows are rejected before
        // any array is scanned.
        if (!(this.rowid == myIdentityEntity.rowid) || !(this.personaRowid == myIdentityEntity.personaRowid)) {
            return false;
        }
        byte[] logicalId = this.logicalId;
        // A single short-circuiting chain: the first field that differs returns false.
        // Arrays.equals treats a null array and an empty array as different, so null and empty are
        // not interchangeable for these fields.
        if (!Arrays.equals(logicalId, myIdentityEntity.logicalId) || !(this.ordinal == myIdentityEntity.ordinal) || !Intrinsics.areEqual(this.name, myIdentityEntity.name) || !Arrays.equals(this.imageData, myIdentityEntity.imageData) || !Arrays.equals(this.thumbnailData, myIdentityEntity.thumbnailData) || !Arrays.equals(this.encodedSignedIdentity, myIdentityEntity.encodedSignedIdentity) || !Arrays.equals(this.rawPreimageHash, myIdentityEntity.rawPreimageHash) || !(this.mutableDataVersion == myIdentityEntity.mutableDataVersion) || !Arrays.equals(this.encCredential, myIdentityEntity.encCredential) || !Arrays.equals(this.encImageResource, myIdentityEntity.encImageResource) || !Arrays.equals(this.wrap, myIdentityEntity.wrap) || !Arrays.equals(this.wrapParent, myIdentityEntity.wrapParent) || !Intrinsics.areEqual(this.wrapEpoch, myIdentityEntity.wrapEpoch) || !(this.heQuarantined == myIdentityEntity.heQuarantined) || !Arrays.equals(this.imageDigest, myIdentityEntity.imageDigest) || !Intrinsics.areEqual(this.imageAltText, myIdentityEntity.imageAltText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold begins with rowid and personaRowid. For example, rowid 1 and personaRowid 2
        // give Long.hashCode(1) = 1, then (1 * 31 + 2) * 31 = 33 * 31 = 1023 before logicalId is
        // added.
        int afterPersonaRowid = ((Long.hashCode(this.rowid) * 31) + Long.hashCode(this.personaRowid)) * 31;
        byte[] logicalId = this.logicalId;
        // The ordinal is added as a raw int, and name needs no null guard because the constructor
        // rejects null.
        int afterName = (((((afterPersonaRowid + (logicalId == null ? 0 : Arrays.hashCode(logicalId))) * 31) + this.ordinal) * 31) + this.name.hashCode()) * 31;
        byte[] imageData = this.imageData;
        // Each nullable array adds 0 when null, but Arrays.hashCode of an empty array is 1, so
        // null and empty hash differently, which matches how equals treats them.
        int afterImageData = (afterName + (imageData == null ? 0 : Arrays.hashCode(imageData))) * 31;
        byte[] thumbnailData = this.thumbnailData;
        int afterThumbnailData = (afterImageData + (thumbnailData == null ? 0 : Arrays.hashCode(thumbnailData))) * 31;
        byte[] encodedSignedIdentity = this.encodedSignedIdentity;
        int afterEncodedSignedIdentity = (afterThumbnailData + (encodedSignedIdentity == null ? 0 : Arrays.hashCode(encodedSignedIdentity))) * 31;
        byte[] rawPreimageHash = this.rawPreimageHash;
        int afterMutableDataVersion = (((afterEncodedSignedIdentity + (rawPreimageHash == null ? 0 : Arrays.hashCode(rawPreimageHash))) * 31) + this.mutableDataVersion) * 31;
        byte[] encCredential = this.encCredential;
        int afterEncCredential = (afterMutableDataVersion + (encCredential == null ? 0 : Arrays.hashCode(encCredential))) * 31;
        byte[] encImageResource = this.encImageResource;
        int afterEncImageResource = (afterEncCredential + (encImageResource == null ? 0 : Arrays.hashCode(encImageResource))) * 31;
        byte[] wrap = this.wrap;
        int afterWrap = (afterEncImageResource + (wrap == null ? 0 : Arrays.hashCode(wrap))) * 31;
        byte[] wrapParent = this.wrapParent;
        int afterWrapParent = (afterWrap + (wrapParent == null ? 0 : Arrays.hashCode(wrapParent))) * 31;
        Long wrapEpoch = this.wrapEpoch;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the quarantine flag always
        // changes the running value.
        int afterHeQuarantined = (((afterWrapParent + (wrapEpoch == null ? 0 : wrapEpoch.hashCode())) * 31) + Boolean.hashCode(this.heQuarantined)) * 31;
        byte[] imageDigest = this.imageDigest;
        int afterImageDigest = (afterHeQuarantined + (imageDigest == null ? 0 : Arrays.hashCode(imageDigest))) * 31;
        String imageAltText = this.imageAltText;
        // The last field is added without a further * 31, which ends the fold.
        return afterImageDigest + (imageAltText != null ? imageAltText.hashCode() : 0);
    }

    /**
     * Every array is printed in full, byte by byte, including the image and thumbnail data, so the
     * string grows with the size of the stored data.
     */
    @Override
    public final String toString() {
        long rowid = this.rowid;
        long personaRowid = this.personaRowid;
        byte[] logicalId = this.logicalId;
        // Null arrays print as the literal text null instead of throwing.
        String logicalIdText = logicalId == null ? "null" : Arrays.toString(logicalId);
        int ordinal = this.ordinal;
        String name = this.name;
        byte[] imageData = this.imageData;
        String imageDataText = imageData == null ? "null" : Arrays.toString(imageData);
        byte[] thumbnailData = this.thumbnailData;
        String thumbnailDataText = thumbnailData == null ? "null" : Arrays.toString(thumbnailData);
        byte[] encodedSignedIdentity = this.encodedSignedIdentity;
        String encodedSignedIdentityText = encodedSignedIdentity == null ? "null" : Arrays.toString(encodedSignedIdentity);
        byte[] rawPreimageHash = this.rawPreimageHash;
        String rawPreimageHashText = rawPreimageHash == null ? "null" : Arrays.toString(rawPreimageHash);
        int mutableDataVersion = this.mutableDataVersion;
        byte[] encCredential = this.encCredential;
        String encCredentialText = encCredential == null ? "null" : Arrays.toString(encCredential);
        byte[] encImageResource = this.encImageResource;
        String encImageResourceText = encImageResource == null ? "null" : Arrays.toString(encImageResource);
        byte[] wrap = this.wrap;
        String wrapText = wrap == null ? "null" : Arrays.toString(wrap);
        byte[] wrapParent = this.wrapParent;
        String wrapParentText = wrapParent == null ? "null" : Arrays.toString(wrapParent);
        Long wrapEpoch = this.wrapEpoch;
        boolean heQuarantined = this.heQuarantined;
        byte[] imageDigest = this.imageDigest;
        return "MyIdentityEntity(rowid=" + rowid + ", personaRowid=" + personaRowid + ", logicalId=" + logicalIdText + ", ordinal=" + ordinal + ", name=" + name + ", imageData=" + imageDataText + ", thumbnailData=" + thumbnailDataText + ", encodedSignedIdentity=" + encodedSignedIdentityText + ", rawPreimageHash=" + rawPreimageHashText + ", mutableDataVersion=" + mutableDataVersion + ", encCredential=" + encCredentialText + ", encImageResource=" + encImageResourceText + ", wrap=" + wrapText + ", wrapParent=" + wrapParentText + ", wrapEpoch=" + wrapEpoch + ", heQuarantined=" + heQuarantined + ", imageDigest=" + (imageDigest == null ? "null" : Arrays.toString(imageDigest)) + ", imageAltText=" + this.imageAltText + ")";
    }
}
