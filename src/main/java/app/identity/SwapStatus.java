package app.identity;

/** A swap's outcome; a lost swap also carries its proof and note. */
public final class SwapStatus {
    public final SwapOutcome outcome;
    public final byte[] lostProof;
    public final byte[] lostNote;

    public SwapStatus(SwapOutcome outcome, byte[] lostProof, byte[] lostNote) {
        this.outcome = outcome;
        this.lostProof = lostProof;
        this.lostNote = lostNote;
    }
}
