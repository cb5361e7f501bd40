package app.storage;

/**
 * A card_watermark row: the generation and commit sequence last applied to a card session.
 */
public final class CardWatermark {
    public final long rowid;
    public final byte[] sessionId;
    public final byte[] generation;
    public final long appliedCommitSeq;

    public CardWatermark(byte[] sessionId, byte[] generation, long appliedCommitSeq, long rowid) {
        this.rowid = rowid;
        this.sessionId = sessionId;
        this.generation = generation;
        this.appliedCommitSeq = appliedCommitSeq;
    }
}
