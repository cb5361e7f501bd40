/*
 * Holds one pending delete, made of a sequence number with identity and entry byte arrays, and
 * gives it value semantics. Equality, hashing and the text form use the number and the array
 * contents, so two instances built from equal bytes in separate arrays are equal.
 */
package app.storage;

import java.util.Arrays;

public final class PendingAnchorDeleteEntity {
    public final byte[] entry;
    public final byte[] identity;
    public final long seq;

    /**
     * Parameters come in the order seq, identity, entry, the reverse of the field declarations.
     */
    public PendingAnchorDeleteEntity(long seq, byte[] identity, byte[] entry) {
        Y5.k_2.f(identity, "identity");
        Y5.k_2.f(entry, "entry");
        this.seq = seq;
        this.identity = identity;
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingAnchorDeleteEntity)) {
            return false;
        }
        PendingAnchorDeleteEntity pendingAnchorDeleteEntity = (PendingAnchorDeleteEntity) obj;
        // seq is compared first, so the arrays are only scanned when the numbers match.
        return this.seq == pendingAnchorDeleteEntity.seq && Arrays.equals(this.identity, pendingAnchorDeleteEntity.identity) && Arrays.equals(this.entry, pendingAnchorDeleteEntity.entry);
    }

    @Override
    public final int hashCode() {
        // The hash is (Long.hashCode(seq) * 31 + h(identity)) * 31 + h(entry). For example, seq 2
        // with array hashes 5 and 7 gives (62 + 5) * 31 + 7 = 2084.
        return Arrays.hashCode(this.entry) + (((Long.hashCode(this.seq) * 31) + Arrays.hashCode(this.identity)) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString lists each byte as a signed number, so the text grows with the array
        // length.
        String identityText = Arrays.toString(this.identity);
        String entryText = Arrays.toString(this.entry);
        StringBuilder sb = new StringBuilder("PendingAnchorDeleteEntity(seq=");
        sb.append(this.seq);
        sb.append(", identity=");
        sb.append(identityText);
        sb.append(", entry=");
        sb.append(entryText);
        sb.append(")");
        return sb.toString();
    }
}
