package app.wire;

import app.data.ThreadKind;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Transcript entry. Only transcriptId is required, and the four proofs, sequence, extra and
 * reference may all be null.
 */
public final class Entry {
    public final byte[] transcriptId;
    public final ThreadKind status;
    public final byte[] proofOne;
    public final byte[] proofTwo;
    public final byte[] proofThree;
    public final byte[] proofFour;
    public final int version;
    public final Long sequence;
    public final EntryRecord extra;
    public final TranscriptRef reference;

    public Entry(byte[] transcriptId, ThreadKind status, byte[] proofOne, byte[] proofTwo, byte[] proofThree, byte[] proofFour, int version, Long sequence, EntryRecord extra, TranscriptRef reference) {
        Intrinsics.checkNotNullParameter(transcriptId, "transcriptId");
        this.transcriptId = transcriptId;
        this.status = status;
        this.proofOne = proofOne;
        this.proofTwo = proofTwo;
        this.proofThree = proofThree;
        this.proofFour = proofFour;
        this.version = version;
        this.sequence = sequence;
        this.extra = extra;
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Entry)) return false;
        Entry entry = (Entry)obj;
        // The nullable proofs go through bytesEqual. transcriptId is non-null, so Arrays.equals
        // compares it directly.
        return Arrays.equals(this.transcriptId, entry.transcriptId)
            && this.status == entry.status
            && WireCodec3.bytesEqual(this.proofOne, entry.proofOne)
            && WireCodec3.bytesEqual(this.proofTwo, entry.proofTwo)
            && WireCodec3.bytesEqual(this.proofThree, entry.proofThree)
            && WireCodec3.bytesEqual(this.proofFour, entry.proofFour)
            && this.version == entry.version
            && Intrinsics.areEqual(this.sequence, entry.sequence)
            && Intrinsics.areEqual(this.extra, entry.extra)
            && Intrinsics.areEqual(this.reference, entry.reference);
    }

    @Override
    public final int hashCode() {
        // proofThree and proofFour take no part in the hash. Entries that are equal still hash
        // alike, since equals compares them as well.
        int hash = (Arrays.hashCode(this.transcriptId) * 31 + status.hashCode()) * 31;
        byte[] oneArr = this.proofOne;
        int hash2 = (hash + (oneArr != null ? Arrays.hashCode(oneArr) : 0)) * 31;
        byte[] twoArr = this.proofTwo;
        int hash3 = (hash2 + (twoArr != null ? Arrays.hashCode(twoArr) : 0)) * 31;
        // version is an int, so it is added directly without boxing.
        hash3 = (hash3 + this.version) * 31;
        Long sequence = this.sequence;

        hash3 = 31 * (hash3 + (sequence != null ? sequence.hashCode() : 0));
        EntryRecord tag = this.extra;
        hash3 = 31 * (hash3 + (tag != null ? tag.hashCode() : 0));
        TranscriptRef ref = this.reference;

        // The last term is added without a final multiply by 31. A null reference contributes 0.
        return hash3 + (ref != null ? ref.hashCode() : 0);
    }
}
