/*
 * Immutable summary row pairing a required logicalId array with a blocked flag, an entry count and
 * a byte count, compared and hashed by value.
 */
package app.storage;

import app.format.StringHelper;

import java.util.Arrays;

public final class StorageTranscriptColumns {
    public final long byteCount;
    public final boolean blocked;
    public final byte[] logicalId;
    public final int entryCount;

    public StorageTranscriptColumns(byte[] logicalId, boolean blocked, int entryCount, long byteCount) {
        Y5.k_2.f(logicalId, "logicalId");
        this.logicalId = logicalId;
        this.blocked = blocked;
        this.entryCount = entryCount;
        this.byteCount = byteCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageTranscriptColumns)) {
            return false;
        }
        StorageTranscriptColumns that = (StorageTranscriptColumns) other;
        // Checks the array by content first, then the flag and the two counts; the first mismatch
        // returns false.
        if (!Arrays.equals(this.logicalId, that.logicalId)) {
            return false;
        }
        if (this.blocked != that.blocked) {
            return false;
        }
        if (this.entryCount != that.entryCount) {
            return false;
        }
        return this.byteCount == that.byteCount;
    }

    @Override
    public final int hashCode() {
        // The first two values are folded through StringHelper helpers. byteCount's Long.hashCode
        // is then added without a multiply: 5 adds 5, while 2^32 adds 1, since its high and low
        // halves are XORed.
        int blockedHash = StringHelper.hashBoolean(Arrays.hashCode(this.logicalId) * 31, 31, this.blocked);
        int entryCountHash = StringHelper.hashInt(this.entryCount, blockedHash, 31);
        return Long.hashCode(this.byteCount) + entryCountHash;
    }

    @Override
    public final String toString() {
        return "StorageTranscriptColumns(logicalId=" + Arrays.toString(this.logicalId) + ", blocked=" + this.blocked + ", entryCount=" + this.entryCount + ", byteCount=" + this.byteCount + ")";
    }
}
