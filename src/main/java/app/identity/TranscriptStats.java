/*
 * Pairs a transcript count with a visible chat count, compared and hashed from both.
 */
package app.identity;

public final class TranscriptStats {
    public final int transcriptCount;
    public final int visibleChatCount;

    /**
     * The counts are stored as given; nothing here rejects negative values or ties
     * visibleChatCount to transcriptCount.
     */
    public TranscriptStats(int transcriptCount, int visibleChatCount) {
        this.transcriptCount = transcriptCount;
        this.visibleChatCount = visibleChatCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranscriptStats)) {
            return false;
        }
        TranscriptStats transcriptStats = (TranscriptStats) obj;
        if (this.transcriptCount != transcriptStats.transcriptCount) {
            return false;
        }
        if (this.visibleChatCount == transcriptStats.visibleChatCount) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: 2 transcripts and 5 visible chats give 5 + 2 * 31 = 67; swapping the counts
        // gives 2 + 5 * 31 = 157, so the order of the fields matters.
        return Integer.hashCode(this.visibleChatCount) + Integer.hashCode(this.transcriptCount) * 31;
    }

    public final String toString() {
        return "TranscriptStats(transcriptCount=" + this.transcriptCount + ", visibleChatCount=" + this.visibleChatCount + ")";
    }
}
