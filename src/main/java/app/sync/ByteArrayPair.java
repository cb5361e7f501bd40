package app.sync;

import java.util.Arrays;

/**
 * Pair of two optional byte arrays. {@link #equals} and {@link #hashCode} compare the contents via
 * Arrays.equals / Arrays.hashCode rather than the array references.
 */
public final class ByteArrayPair {
    public final byte[] first;
    public final byte[] second;

    public ByteArrayPair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ByteArrayPair)) return false;
        ByteArrayPair that = (ByteArrayPair) other;
        // Two nulls in the same slot compare equal; null and an empty array do not.
        return Arrays.equals(this.first, that.first) &&
                Arrays.equals(this.second, that.second);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal contents give equal hashes. Changing an array after use as
        // a hash key breaks lookups.
        int result = first != null ? Arrays.hashCode(first) : 0;
        result = 31 * result + (second != null ? Arrays.hashCode(second) : 0);
        return result;
    }
}
