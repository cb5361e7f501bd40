/*
 * Holds one summary-state row: a required owner string together with a required byte key and a
 * required byte entry. Equality and hashing go by owner plus the byte contents of both arrays, so
 * rows read separately from storage compare equal when their data matches.
 */
package app.storage;

import app.dispatch.HashUtils;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import app.text.StringHelper;

public final class AtprotoSummaryStateEntity {

    public final byte[] entry;

    public final byte[] key;

    public final String owner;

    /**
     * All three arguments are checked non-null, so later code can call Arrays methods and
     * owner.hashCode() without null guards.
     */
    public AtprotoSummaryStateEntity(String owner, byte[] key, byte[] entry) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.owner = owner;
        this.key = key;
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtprotoSummaryStateEntity)) {
            return false;
        }
        AtprotoSummaryStateEntity atprotoSummaryStateEntity = (AtprotoSummaryStateEntity) obj;
        if (!Intrinsics.areEqual(this.owner, atprotoSummaryStateEntity.owner)) {
            return false;
        }
        // Key and entry are compared by content, not reference; each must match byte for byte for
        // the rows to be equal.
        if (!Arrays.equals(this.key, atprotoSummaryStateEntity.key)) {
            return false;
        }
        return Arrays.equals(this.entry, atprotoSummaryStateEntity.entry);
    }

    @Override
    public final int hashCode() {
        // The hash of the entry contents is added to a value the helper builds from the key and a
        // seed of owner.hashCode() * 31, so owner, key and entry all feed the result.
        return Arrays.hashCode(this.entry) + HashUtils.hashBytes(this.key, this.owner.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Both arrays are rendered element by element, for example [4, 7], before being placed
        // into the text.
        String keyText = Arrays.toString(this.key);
        String entryText = Arrays.toString(this.entry);
        StringBuilder sb = new StringBuilder("AtprotoSummaryStateEntity(owner=");
        sb.append(this.owner);
        sb.append(", key=");
        sb.append(keyText);
        sb.append(", entry=");
        return StringHelper.appendTail(sb, entryText, ")");
    }
}
