/*
 * Pairs an unread count with an optional last activity time in milliseconds; equals and hashCode
 * cover both fields, and a null time is allowed.
 */
package app.identity;

public final class TranscriptListStats {
    /**
     * Boxed Long, so it can be null; hashCode counts null as 0, and toString prints it as "null".
     */
    public final Long lastActivityMillis;
    public final int unreadCount;

    public TranscriptListStats(int unreadCount, Long lastActivityMillis) {
        this.unreadCount = unreadCount;
        this.lastActivityMillis = lastActivityMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranscriptListStats)) {
            return false;
        }
        TranscriptListStats transcriptListStats = (TranscriptListStats) obj;
        if (this.unreadCount != transcriptListStats.unreadCount) {
            return false;
        }
        if (Y5.k_2.a(this.lastActivityMillis, transcriptListStats.lastActivityMillis)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hash = Integer.hashCode(this.unreadCount) * 31;
        Long lastActivity = this.lastActivityMillis;
        // Example: 3 unread with no activity gives 3 * 31 + 0 = 93.
        return hash + (lastActivity == null ? 0 : lastActivity.hashCode());
    }

    public final String toString() {
        return "TranscriptListStats(unreadCount=" + this.unreadCount + ", lastActivityMillis=" + this.lastActivityMillis + ")";
    }
}
