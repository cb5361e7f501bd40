/*
 * Immutable pairing of an owner string with key bytes whose equality, hash and text form use the
 * bytes' contents, not the array reference.
 */
package app.storage;

import java.util.Arrays;
import java.util.Objects;

public final class AtprotoSummaryStateKeyRow {
    public final String owner;
    public final byte[] key;

    public AtprotoSummaryStateKeyRow(String owner, byte[] key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AtprotoSummaryStateKeyRow)) {
            return false;
        } else {
            // Owner is compared with Objects.equals and key by content, so rows built from
            // separate arrays with the same bytes are equal.
            if (!Objects.equals(this.owner, ((AtprotoSummaryStateKeyRow) obj).owner)) {
                return false;
            } else {
                if (!Arrays.equals(this.key, ((AtprotoSummaryStateKeyRow) obj).key)) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Requires a non-null owner, unlike equals; a null key adds 0. Example: owner "a" (hash
        // 97) with key {1} gives 97 * 31 + 32 = 3039.
        int ownerHash = this.owner.hashCode();
        return ownerHash * 31 + Arrays.hashCode(this.key);
    }

    @Override
    public final String toString() {
        // Key bytes print as a decimal list such as [1, 2], or null.
        return "AtprotoSummaryStateKeyRow(owner=" + this.owner + ", key=" + Arrays.toString(this.key) + ")";
    }
}
