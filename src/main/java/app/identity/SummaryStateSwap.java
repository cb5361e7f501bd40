/*
 * Holds a SummaryStateKey with an expectedEntry and an entry, both optional byte arrays. equals
 * compares all three, with the arrays compared by content, and hashCode folds them in the same
 * order.
 */
package app.identity;

import java.util.Arrays;

public final class SummaryStateSwap {
    public final SummaryStateKey key;
    public final byte[] expectedEntry;
    public final byte[] entry;

    public SummaryStateSwap(SummaryStateKey key, byte[] expectedEntry, byte[] entry) {
        this.key = key;
        this.expectedEntry = expectedEntry;
        this.entry = entry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryStateSwap)) {
            return false;
        }
        SummaryStateSwap summaryStateSwap = (SummaryStateSwap) obj;
        if (!Y5.k_2.a(this.key, summaryStateSwap.key)) {
            return false;
        }
        if (!Arrays.equals(this.expectedEntry, summaryStateSwap.expectedEntry)) {
            return false;
        }
        if (Arrays.equals(this.entry, summaryStateSwap.entry)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // key must be non-null; adding 0 leaves its hash unchanged before the scaling by 31.
        int hashCode = (this.key.hashCode() + 0) * 31;
        byte[] expected = this.expectedEntry;
        int i = 0;
        // A null expectedEntry contributes 0. Example: a key hash of 2 with a null expectedEntry
        // gives 2 * 31 = 62, then 62 * 31 = 1922 before the entry hash is added.
        int combined = (hashCode + (expected == null ? 0 : Arrays.hashCode(expected))) * 31;
        byte[] current = this.entry;
        // i stays 0 when entry is null, so the result is then the combined value alone.
        if (current != null) {
            i = Arrays.hashCode(current);
        }
        return combined + i;
    }

    public final String toString() {
        // Both arrays are printed in full, or as "null" when absent.
        String expectedText = Arrays.toString(this.expectedEntry);
        String entryText = Arrays.toString(this.entry);
        return "SummaryStateSwap(key=" + this.key + ", expectedEntry=" + expectedText + ", entry=" + entryText + ")";
    }
}
