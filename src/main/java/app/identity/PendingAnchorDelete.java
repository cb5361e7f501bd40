/*
 * Pair of an identity byte array and an entry byte array, compared and hashed by content; toString
 * prints every byte of both.
 */
package app.identity;

import java.util.Arrays;

public final class PendingAnchorDelete {
    public final byte[] entry;
    public final byte[] identity;

    public PendingAnchorDelete(byte[] identity, byte[] entry) {
        Y5.k_2.f(identity, "identity");
        Y5.k_2.f(entry, "entry");
        this.identity = identity;
        this.entry = entry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingAnchorDelete)) {
            return false;
        }
        PendingAnchorDelete pendingAnchorDelete = (PendingAnchorDelete) obj;
        if (!Arrays.equals(this.identity, pendingAnchorDelete.identity)) {
            return false;
        }
        if (Arrays.equals(this.entry, pendingAnchorDelete.entry)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: identity {1} and entry {2}. Arrays.hashCode gives 33 for {2}, and 31 times the
        // hash of {1}, which is 32, gives 992, so the total is 1025.
        return Arrays.hashCode(this.entry) + (Arrays.hashCode(this.identity) * 31);
    }

    public final String toString() {
        // The full byte contents appear in the text, for example "identity=[1, 2]", not just the
        // lengths.
        return "PendingAnchorDelete(identity=" + Arrays.toString(this.identity) + ", entry=" + Arrays.toString(this.entry) + ")";
    }
}
