/*
 * Records one action on a did string, identified by an action id byte array and carrying a
 * creation time in milliseconds and an active flag. Every field takes part in equality, hashing
 * and text output, with the array compared by content.
 */
package app.storage;

import Y5.k_2;
import app.dispatch.HashUtils;
import app.text.StringHelper;
import java.util.Arrays;

public final class LocalBlockDidActionEntity {

    public final byte[] actionId;
    public final long createdAtMillis;

    public final String did;
    public final boolean isActive;

    /**
     * actionId and did are each passed to k_2.f with their names before any field is assigned.
     */
    public LocalBlockDidActionEntity(byte[] actionId, long createdAtMillis, String did, boolean isActive) {
        k_2.f(actionId, "actionId");
        k_2.f(did, "did");
        this.actionId = actionId;
        this.createdAtMillis = createdAtMillis;
        this.did = did;
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalBlockDidActionEntity)) {
            return false;
        }
        LocalBlockDidActionEntity other = (LocalBlockDidActionEntity) obj;
        byte[] bArr = other.actionId;
        if (!Arrays.equals(this.actionId, bArr)) {
            return false;
        }
        if (this.createdAtMillis != other.createdAtMillis) {
            return false;
        }
        if (!k_2.a(this.did, other.did)) {
            return false;
        }
        // isActive is checked last, so two records that differ only in this flag are still
        // unequal.
        if (this.isActive == other.isActive) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds actionId, createdAtMillis and did through HashUtils.hashLong and
        // StringHelper.hashString, each given 31, then adds Boolean.hashCode(isActive), which is
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isActive) + StringHelper.hashString(HashUtils.hashLong(Arrays.hashCode(this.actionId) * 31, 31, this.createdAtMillis), 31, this.did);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.actionId);
        long j = this.createdAtMillis;
        String str = this.did;
        boolean z = this.isActive;
        return "LocalBlockDidActionEntity(actionId=" + arrays + ", createdAtMillis=" + j + ", did=" + str + ", isActive=" + z + ")";
    }
}
