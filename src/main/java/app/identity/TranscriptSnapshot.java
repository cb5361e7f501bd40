package app.identity;

/** A transcript's stored state as the core reads it back (transcriptRead). */
public final class TranscriptSnapshot {
    public final int state;
    public final boolean blocked;
    public final Long lastMessageActivity;
    public final byte[] wrap;
    public final byte[] cp;
    public final byte[] cs;
    public final byte[] encRelationshipReference;
    public final byte[] encHmacKey;
    public final byte[] encDeliveryLedger;

    public TranscriptSnapshot(int state, boolean blocked, Long lastMessageActivity, byte[] wrap, byte[] cp, byte[] cs, byte[] encRelationshipReference, byte[] encHmacKey, byte[] encDeliveryLedger) {
        this.state = state;
        this.blocked = blocked;
        this.lastMessageActivity = lastMessageActivity;
        this.wrap = wrap;
        this.cp = cp;
        this.cs = cs;
        this.encRelationshipReference = encRelationshipReference;
        this.encHmacKey = encHmacKey;
        this.encDeliveryLedger = encDeliveryLedger;
    }
}
