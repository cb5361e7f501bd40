/*
 * Ties an encrypted transcript reference to a relationship id, with flags, a RecordStatus and an
 * owner payload, as a value type. equals checks all eight fields in constructor order, and
 * hashCode folds them in the same order with a multiply-by-31 chain.
 */
package app.identity;

import java.util.Arrays;

import app.model.OpaqueId;
import Y5.k_2;

public final class TranscriptRecord
{
    public final OpaqueId relationshipId;
    public final String label;
    public final boolean active;
    public final boolean pending;
    public final RecordStatus status;
    public final byte[] encTranscriptRef;
    public final byte[] encRefKey;
    public final EncryptedPayload2 owner;

    public TranscriptRecord(OpaqueId relationshipId, String label, boolean active, boolean pending, RecordStatus status, byte[] encTranscriptRef, byte[] encRefKey, EncryptedPayload2 owner)
    {
        // Only encTranscriptRef passes through k_2.f; relationshipId and status do not, yet
        // hashCode reads relationshipId.bytes and calls status.hashCode().
        k_2.f(encTranscriptRef, "encTranscriptRef");
        this.relationshipId = relationshipId;
        this.label = label;
        this.active = active;
        this.pending = pending;
        this.status = status;
        this.encTranscriptRef = encTranscriptRef;
        this.encRefKey = encRefKey;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object o)
    {
        byte[] bTransRef;
        byte[] bRefKey;
        if (this == o) return true;
        if (!(o instanceof TranscriptRecord)) return false;
        TranscriptRecord thatRec = (TranscriptRecord) o;
        OpaqueId otherId = thatRec.relationshipId;
        if (!k_2.a(this.relationshipId, otherId)) return false;
        if (!k_2.a(this.label, thatRec.label)) return false;
        if (this.active != thatRec.active) return false;
        if (this.pending != thatRec.pending) return false;
        // Enum constants are single instances, so != decides status equality.
        if (this.status != thatRec.status) return false;
        bTransRef = thatRec.encTranscriptRef;
        // Reference and key bytes are compared by content; a null encRefKey matches only another
        // null.
        if (!Arrays.equals(this.encTranscriptRef, bTransRef)) return false;
        bRefKey = thatRec.encRefKey;
        if (!Arrays.equals(this.encRefKey, bRefKey)) return false;
        if (!k_2.a(this.owner, thatRec.owner)) return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        int hash = Arrays.hashCode(this.relationshipId.bytes) * 31;
        String labelStr = this.label;
        // A null label contributes 0 to its slot.
        int labelHash = labelStr != null ? labelStr.hashCode() : 0;
        int curHash = (hash + labelHash) * 31;
        curHash += Boolean.hashCode(this.active);
        curHash = curHash * 31;
        curHash += Boolean.hashCode(this.pending);
        curHash = curHash * 31;
        // Enum hashCode is identity-based, so this value can differ between runs of the program.
        int statusHash = this.status.hashCode();
        statusHash += curHash;
        statusHash = statusHash * 31;
        statusHash += Arrays.hashCode(this.encTranscriptRef);
        statusHash = statusHash * 31;
        statusHash += Arrays.hashCode(this.encRefKey);
        statusHash = statusHash * 31;
        EncryptedPayload2 ownerPayload = this.owner;
        // Only the owner's ciphertext array feeds the hash, and 0 is used when owner is null;
        // equals compares owner through k_2.a instead.
        int ownerHash = ownerPayload != null ? Arrays.hashCode(ownerPayload.ciphertext) : 0;
        return statusHash + ownerHash;
    }
}
