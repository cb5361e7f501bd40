/*
 * Holds one stored identity row of ids, encrypted material, a name, a member list, a version and
 * an active flag, as a value type. equals compares every field, arrays by content, and hashCode
 * folds them in the same order with a multiply-by-31 chain.
 */
package app.identity;

import java.util.Arrays;

import Y5.k_2;

public final class IdentityRecord
{
    public final byte[] logicalId;
    public final byte[] ownerId;
    public final byte[] encSecret;
    public final byte[] encNonce;
    public final String name;
    public final java.util.ArrayList members;
    public final int version;
    public final byte[] encPayload;
    public final byte[] digest;
    public final byte[] salt;
    public final byte[] wrapKey;
    public final boolean active;

    public IdentityRecord(byte[] logicalId, byte[] ownerId, byte[] encSecret, byte[] encNonce, String name, java.util.ArrayList members, int version, byte[] encPayload, byte[] digest, byte[] salt, byte[] wrapKey, boolean active)
    {
        // Only logicalId and name pass through k_2.f, yet equals and hashCode call methods on
        // members and name directly, so a null there throws in those methods.
        k_2.f(logicalId, "logicalId");
        k_2.f(name, "name");
        this.logicalId = logicalId;
        this.ownerId = ownerId;
        this.encSecret = encSecret;
        this.encNonce = encNonce;
        this.name = name;
        this.members = members;
        this.version = version;
        this.encPayload = encPayload;
        this.digest = digest;
        this.salt = salt;
        this.wrapKey = wrapKey;
        this.active = active;
    }

    @Override
    public final boolean equals(Object o)
    {
        byte[] bLogicalId;
        byte[] bEncSecret;
        byte[] bEncNonce;
        byte[] bDigest;
        byte[] bWrapKey;
        byte[] bSalt;
        byte[] bOwnerId;
        byte[] bEncPayload;
        if (this == o) return true;
        if (!(o instanceof IdentityRecord)) return false;
        IdentityRecord that = (IdentityRecord) o;
        bLogicalId = that.logicalId;
        if (!Arrays.equals(this.logicalId, bLogicalId)) return false;
        bOwnerId = that.ownerId;
        byte[] selfOwnerId = this.ownerId;
        // ownerId, encNonce, salt and wrapKey take this explicit null branch: two nulls match,
        // while null against an array does not.
        if (selfOwnerId != null) {
            if (!Arrays.equals(selfOwnerId, bOwnerId)) return false;
        } else if (bOwnerId != null) {
            return false;
        }
        bEncSecret = that.encSecret;
        if (!Arrays.equals(this.encSecret, bEncSecret)) return false;
        bEncNonce = that.encNonce;
        byte[] selfNonce = this.encNonce;
        if (selfNonce != null) {
            if (!Arrays.equals(selfNonce, bEncNonce)) return false;
        } else if (bEncNonce != null) {
            return false;
        }
        if (!k_2.a(this.name, that.name)) return false;
        // ArrayList.equals walks the elements in order, so the same members in another order make
        // the records unequal.
        if (!this.members.equals(that.members)) return false;
        if (this.version != that.version) return false;
        bEncPayload = that.encPayload;
        if (!Arrays.equals(this.encPayload, bEncPayload)) return false;
        bDigest = that.digest;
        if (!Arrays.equals(this.digest, bDigest)) return false;
        bSalt = that.salt;
        byte[] selfSalt = this.salt;
        if (selfSalt != null) {
            if (!Arrays.equals(selfSalt, bSalt)) return false;
        } else if (bSalt != null) {
            return false;
        }
        if (null != null) return false;
        bWrapKey = that.wrapKey;
        byte[] selfWrapKey = this.wrapKey;
        if (selfWrapKey != null) {
            if (!Arrays.equals(selfWrapKey, bWrapKey)) return false;
        } else if (bWrapKey != null) {
            return false;
        }
        return this.active == that.active;
    }

    @Override
    public final int hashCode()
    {
        // Each step multiplies the running total by 31, then adds the next field; a null optional
        // array adds 0. Example: a logicalId hash of 5 with a null ownerId gives 5*31 = 155, then
        // 155*31 = 4805 before encSecret is added.
        int hash = Arrays.hashCode(this.logicalId) * 31;
        byte[] ownerId = this.ownerId;
        if (ownerId != null) {
            hash += Arrays.hashCode(ownerId);
        }
        hash = hash * 31;
        hash += Arrays.hashCode(this.encSecret);
        hash = hash * 31;
        byte[] encNonce = this.encNonce;
        if (encNonce != null) {
            hash += Arrays.hashCode(encNonce);
        }
        hash = hash * 31;
        hash += this.name.hashCode();
        hash = hash * 31;
        int objHash = (this.members.hashCode() + hash) * 31;
        // version is added as its raw int value, since an int is its own hash.
        int versionHash = this.version + objHash;
        int encPayloadHash = versionHash * 31;
        encPayloadHash += Arrays.hashCode(this.encPayload);
        int digestHash = encPayloadHash * 31;
        digestHash += Arrays.hashCode(this.digest);
        digestHash = digestHash * 31;
        byte[] salt = this.salt;
        if (salt != null) {
            digestHash += Arrays.hashCode(salt);
        }
        int h = digestHash * 31;
        int nullHash = 0;
        // Multiplying by 31 twice with nothing added leaves an empty slot between salt and
        // wrapKey.
        h = h * 31;
        byte[] wrapKey = this.wrapKey;
        if (wrapKey != null) {
            nullHash = Arrays.hashCode(wrapKey);
        }
        int totalHash = (h + nullHash) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.active) + totalHash;
    }
}
