/*
 * Keys summary state by an owner string plus a key byte array, compared by string value and array
 * content.
 */
package app.identity;

import app.model.Did;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryStateKey {
    public final String owner;
    public final byte[] key;

    public SummaryStateKey(String owner, byte[] key) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(key, "key");
        this.owner = owner;
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        // There is no identity shortcut, and the instanceof check alone also rejects null.
        if (!(obj instanceof SummaryStateKey)) return false;
        SummaryStateKey summaryStateKey = (SummaryStateKey) obj;
        return Intrinsics.areEqual(this.owner, summaryStateKey.owner) && Arrays.equals(this.key, summaryStateKey.key);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.key) + (this.owner.hashCode() * 31);
    }

    @Override
    public String toString() {
        String ownerText = Did.format(this.owner);
        // Only the key length is printed, so a 32-byte key shows as key=32 bytes and the bytes
        // themselves never appear.
        int keyLength = this.key.length;
        return "SummaryStateKey(owner=" + ownerText + ", key=" + keyLength + " bytes)";
    }
}
