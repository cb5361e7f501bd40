/*
 * Pairs the entry bytes expected to be present with the entry bytes to write, compared and hashed
 * by array content.
 */
package app.identity;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class OwnWriteSwap {
    public final byte[] expectedEntry;
    public final byte[] entry;

    public OwnWriteSwap(byte[] expectedEntry, byte[] entry) {
        this.expectedEntry = expectedEntry;
        this.entry = entry;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OwnWriteSwap)) return false;
        OwnWriteSwap ownWriteSwap = (OwnWriteSwap) obj;
        return Arrays.equals(this.expectedEntry, ownWriteSwap.expectedEntry) && Arrays.equals(this.entry, ownWriteSwap.entry);
    }

    @Override
    public int hashCode() {
        byte[] expected = this.expectedEntry;
        // A null expectedEntry counts as 0. With expectedEntry null and entry an empty array, the
        // hash is 1 (the hash of an empty array) plus 0*31, which gives 1.
        return Arrays.hashCode(this.entry) + ((expected == null ? 0 : Arrays.hashCode(expected)) * 31);
    }

    @Override
    public String toString() {
        // Both arrays print with Arrays.toString, and a null array prints as null.
        String expectedText = Arrays.toString(this.expectedEntry);
        String entryText = Arrays.toString(this.entry);
        StringBuilder sb = new StringBuilder("OwnWriteSwap(expectedEntry=");
        sb.append(expectedText);
        sb.append(", entry=");
        sb.append(entryText);
        sb.append(")");
        return sb.toString();
    }
}
