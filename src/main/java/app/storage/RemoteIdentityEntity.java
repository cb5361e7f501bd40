/*
 * Row for a remote identity: a row id, a required identity key, a blocked flag, optional signed,
 * mutable and image byte arrays, and an optional name, image digest and alt text. The short
 * constructor sets rowid to 0, blocked to false and the five other arrays to null, then uses mask
 * bits to drop chosen inputs. equals and hashCode cover all eleven fields in the same order,
 * comparing arrays by content.
 */
package app.storage;

import Y5.k_2;
import app.dispatch.HashUtils;
import app.text.StringHelper;
import java.util.Arrays;

public final class RemoteIdentityEntity {
    public final long rowid;

    public final byte[] identityKey;

    public final byte[] signedIdentity;
    public final boolean blocked;

    public final String imageAltText;

    public final byte[] imageDigest;

    public final String name;

    public final byte[] imageResource;

    public final byte[] imageData;

    public final byte[] thumbnailData;

    public final byte[] mutableData;

    // Bits 8 to 10 of the mask replace name, imageDigest and imageAltText with null.
    public RemoteIdentityEntity(byte[] identityKey, String name, byte[] imageDigest, String imageAltText, int mask) {
        // Example: mask 768 is 256 plus 512, so name and imageDigest become null while
        // imageAltText is kept; mask 1 sets none of the three bits and keeps all three inputs.
        this(0L, identityKey, false, null, null, null, null, null, (mask & 256) != 0 ? null : name, (mask & 512) != 0 ? null : imageDigest, (mask & 1024) != 0 ? null : imageAltText);
    }

    public RemoteIdentityEntity(long rowid, byte[] identityKey, boolean blocked, byte[] signedIdentity, byte[] mutableData, byte[] imageResource, byte[] imageData, byte[] thumbnailData, String name, byte[] imageDigest, String imageAltText) {
        // Only identityKey goes through k_2.f; the other references are stored as given and may be
        // null.
        k_2.f(identityKey, "identityKey");
        this.rowid = rowid;
        this.identityKey = identityKey;
        this.blocked = blocked;
        this.signedIdentity = signedIdentity;
        this.mutableData = mutableData;
        this.imageResource = imageResource;
        this.imageData = imageData;
        this.thumbnailData = thumbnailData;
        this.name = name;
        this.imageDigest = imageDigest;
        this.imageAltText = imageAltText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteIdentityEntity)) {
            return false;
        }
        RemoteIdentityEntity other = (RemoteIdentityEntity) obj;
        long j = other.rowid;
        // rowid is compared first, so two rows holding the same identity key but different row ids
        // are unequal.
        if (this.rowid != j) {
            return false;
        }
        if (!Arrays.equals(this.identityKey, other.identityKey)) {
            return false;
        }
        if (this.blocked != other.blocked) {
            return false;
        }
        if (!Arrays.equals(this.signedIdentity, other.signedIdentity)) {
            return false;
        }
        if (!Arrays.equals(this.mutableData, other.mutableData)) {
            return false;
        }
        if (!Arrays.equals(this.imageResource, other.imageResource)) {
            return false;
        }
        if (!Arrays.equals(this.imageData, other.imageData)) {
            return false;
        }
        if (!Arrays.equals(this.thumbnailData, other.thumbnailData)) {
            return false;
        }
        if (!k_2.a(this.name, other.name)) {
            return false;
        }
        // imageDigest is compared by content like the other arrays, while name and imageAltText go
        // through k_2.a.
        if (!Arrays.equals(this.imageDigest, other.imageDigest)) {
            return false;
        }
        if (k_2.a(this.imageAltText, other.imageAltText)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        int hashCode6;
        int hashCode7;
        // Long.hashCode folds the 64-bit row id to 32 bits by XORing its halves; for example,
        // rowid 0 contributes 0 before the multiply.
        int result = Long.hashCode(this.rowid) * 31;
        // The key hash and the blocked flag are folded in through HashUtils.hashBytes and
        // StringHelper.hashBoolean, each given 31, before any of the nullable fields.
        int m = StringHelper.hashBoolean(HashUtils.hashBytes(this.identityKey, result, 31), 31, this.blocked);
        byte[] bArr = this.signedIdentity;
        int i = 0;
        if (bArr == null) {
            hashCode = 0;
        } else {
            hashCode = Arrays.hashCode(bArr);
        }
        // From here on, each nullable field adds 0 when null or its content hash otherwise, and
        // the running sum is multiplied by 31 before the next field.
        int i2 = (m + hashCode) * 31;
        byte[] bArr2 = this.mutableData;
        if (bArr2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = Arrays.hashCode(bArr2);
        }
        int i3 = (i2 + hashCode2) * 31;
        byte[] bArr3 = this.imageResource;
        if (bArr3 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = Arrays.hashCode(bArr3);
        }
        int i4 = (i3 + hashCode3) * 31;
        byte[] bArr4 = this.imageData;
        if (bArr4 == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = Arrays.hashCode(bArr4);
        }
        int i5 = (i4 + hashCode4) * 31;
        byte[] bArr5 = this.thumbnailData;
        if (bArr5 == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = Arrays.hashCode(bArr5);
        }
        int i6 = (i5 + hashCode5) * 31;
        String str = this.name;
        if (str == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = str.hashCode();
        }
        int i7 = (i6 + hashCode6) * 31;
        byte[] bArr6 = this.imageDigest;
        if (bArr6 == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = Arrays.hashCode(bArr6);
        }
        int i8 = (i7 + hashCode7) * 31;
        String str2 = this.imageAltText;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // A null imageAltText leaves i at 0, so the result is just i8.
        return i8 + i;
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.identityKey);
        String arrays2 = Arrays.toString(this.signedIdentity);
        String arrays3 = Arrays.toString(this.mutableData);
        String arrays4 = Arrays.toString(this.imageResource);
        String arrays5 = Arrays.toString(this.imageData);
        String arrays6 = Arrays.toString(this.thumbnailData);
        String arrays7 = Arrays.toString(this.imageDigest);
        // Fields print in the same order as the parameters of the eleven-argument constructor,
        // with every array expanded by Arrays.toString, which shows null as "null".
        StringBuilder sb = new StringBuilder("RemoteIdentityEntity(rowid=");
        StringHelper.appendLong(sb, this.rowid, ", identityKey=", arrays);
        sb.append(", blocked=");
        sb.append(this.blocked);
        sb.append(", signedIdentity=");
        sb.append(arrays2);
        sb.append(", mutableData=");
        HashUtils.appendAll(sb, arrays3, ", imageResource=", arrays4, ", imageData=");
        HashUtils.appendAll(sb, arrays5, ", thumbnailData=", arrays6, ", name=");
        HashUtils.appendAll(sb, this.name, ", imageDigest=", arrays7, ", imageAltText=");
        // StringHelper.finish is given the alt text and the closing parenthesis, which end the
        // text.
        return StringHelper.finish(sb, this.imageAltText, ")");
    }
}
