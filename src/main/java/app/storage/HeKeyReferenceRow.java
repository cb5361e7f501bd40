/*
 * Holds a parent byte array with a maxEpoch, and compares, hashes and prints them by the array's
 * contents instead of its reference.
 */
package app.storage;

import java.util.Arrays;

public final class HeKeyReferenceRow {
    public final byte[] parent;
    public final long maxEpoch;

    public HeKeyReferenceRow(long maxEpoch, byte[] parent) {
        Y5.k_2.f(parent, "parent");
        this.parent = parent;
        this.maxEpoch = maxEpoch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeKeyReferenceRow)) {
            return false;
        }
        HeKeyReferenceRow heKeyReferenceRow = (HeKeyReferenceRow) obj;
        // Two rows built from different arrays with equal bytes and the same maxEpoch are equal.
        return Arrays.equals(this.parent, heKeyReferenceRow.parent) && this.maxEpoch == heKeyReferenceRow.maxEpoch;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: 31 times the array's content hash plus the epoch hash.
        return Long.hashCode(this.maxEpoch) + (Arrays.hashCode(this.parent) * 31);
    }

    @Override
    public final String toString() {
        return "HeKeyReferenceRow(parent=" + Arrays.toString(this.parent) + ", maxEpoch=" + this.maxEpoch + ")";
    }
}
