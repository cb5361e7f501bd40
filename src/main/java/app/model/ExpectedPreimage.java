/*
 * Binary payload variant that keeps the current data and may carry an expected raw preimage hash,
 * which can be null. Equality, hash and the printed form all handle the null case.
 */
package app.model;

import java.util.Arrays;

/**
 * Keeps the current data, optionally carrying the expected raw preimage hash.
 */
public final class ExpectedPreimage implements BinaryPayload {

    public final byte[] expectedRawPreimageHash;

    public ExpectedPreimage(final byte[] expectedRawPreimageHash) {
        this.expectedRawPreimageHash = expectedRawPreimageHash;
    }

    @Override
    public final boolean equals(final Object o) {
        // There is no identity shortcut; equality rests only on Arrays.equals, which treats two
        // null hashes as equal and compares non-null ones byte by byte.
        if (o instanceof ExpectedPreimage) {
            if (Arrays.equals(
                    this.expectedRawPreimageHash,
                    ((ExpectedPreimage) o).expectedRawPreimageHash
            )) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        byte[] arrBy = this.expectedRawPreimageHash;
        // A null hash yields 0, which agrees with equals treating all null-hash instances as
        // equal.
        int iHashCode = 0;
        if (arrBy != null) {
            iHashCode = Arrays.hashCode(arrBy);
        }
        return iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Keep(expectedRawPreimageHash=");
        byte[] arrBy = this.expectedRawPreimageHash;
        // Only the hash length is printed, never its bytes. A 32-byte hash prints
        // Keep(expectedRawPreimageHash=32 bytes), and null prints
        // Keep(expectedRawPreimageHash=null bytes).
        sb.append(arrBy != null
                ? Integer.valueOf(
                arrBy.length
        )
                : "null");
        sb.append(" bytes)");
        return sb.toString();
    }
}
