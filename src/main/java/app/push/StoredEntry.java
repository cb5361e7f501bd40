/*
 * Serializable record of one ledger entry: a timestamp, a path, an optional outcome, optional
 * StoredTimings, and a gms number that defaults to 0. StoredEntrySerializer encodes it and decodes
 * it through the mask constructor, which fills absent optional fields with null or 0. summary
 * renders a one-line text form, while equals, hashCode and toString cover all five fields.
 */
package app.push;

import app.util.StringUtil;
import app.dispatch.BuilderHelper;

@t6.e_2
public final class StoredEntry {
    public static final StoredEntryCompanion Companion = new StoredEntryCompanion();
    public final long atMs;
    public final long gms;
    /**
     * Null when absent; summary then leaves it out.
     */
    public final String outcome;
    public final String path;
    public final StoredTimings timings;

    public StoredEntry(long atMs, String path, String str, StoredTimings storedTimings, long gms) {
        this.atMs = atMs;
        this.path = path;
        this.outcome = str;
        this.timings = storedTimings;
        this.gms = gms;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredEntry)) {
            return false;
        }
        StoredEntry storedEntry = (StoredEntry) obj;
        return this.atMs == storedEntry.atMs && Y5.k_2.a(this.path, storedEntry.path) && Y5.k_2.a(this.outcome, storedEntry.outcome) && Y5.k_2.a(this.timings, storedEntry.timings) && this.gms == storedEntry.gms;
    }

    public final int hashCode() {
        // Mixes the same five fields that equals compares, with a null outcome or null timings
        // counted as 0.
        int hash = StringUtil.hashString(Long.hashCode(this.atMs) * 31, 31, this.path);
        String str = this.outcome;
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        StoredTimings storedTimings = this.timings;
        return Long.hashCode(this.gms) + ((hashCode + (storedTimings != null ? storedTimings.hashCode() : 0)) * 31);
    }

    /**
     * Example: path "p", no outcome, timings with budget 500, headroom 20, persisted 3, running
     * null, done 40, and gms 7 give "p budget=500 deadline=+20 persisted=3 running=- done=40
     * gms=7".
     */
    public final String summary() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.path);
        String str = this.outcome;
        if (str != null) {
            sb.append(' ');
            sb.append(str);
        }
        StoredTimings storedTimings = this.timings;
        if (storedTimings != null) {
            sb.append(" budget=");
            sb.append(storedTimings.budgetMs);
            sb.append(" deadline=");
            // A missing headroom prints "none", and a missing running or done value prints "-".
            Long headroom = storedTimings.deadlineHeadroomMs;
            String str2 = "none";
            if (headroom != null) {
                str2 = "+" + headroom;
            }
            sb.append(str2);
            sb.append(" persisted=");
            sb.append(storedTimings.persistedMs);
            sb.append(" running=");
            Object obj = "-";
            Object running = storedTimings.runningMs;
            if (running == null) {
                running = "-";
            }
            sb.append(running);
            sb.append(" done=");
            Long done = storedTimings.doneMs;
            if (done != null) {
                obj = done;
            }
            sb.append(obj);
        }
        sb.append(" gms=");
        sb.append(this.gms);
        return sb.toString();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StoredEntry(atMs=");
        sb.append(this.atMs);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", outcome=");
        sb.append(this.outcome);
        sb.append(", timings=");
        sb.append(this.timings);
        sb.append(", gms=");
        return BuilderHelper.finish(this.gms, ")", sb);
    }

    // Used by the serializer; bits of the mask tell which fields were read.
    public StoredEntry(int i, long atMs, String str, String str2, StoredTimings storedTimings, long gms) {
        // Bits 1 (atMs) and 2 (path) are required. If either is clear, x6.a0_2.j receives the
        // mask, the required bits and the descriptor, and throw null raises a NullPointerException
        // if that call returns.
        if (3 != (i & 3)) {
            x6.a0_2.j(i, 3, StoredEntrySerializer.INSTANCE.d());
            throw null;
        }
        this.atMs = atMs;
        this.path = str;
        // Example: mask 19 keeps gms but leaves outcome and timings null, because 19 & 4 and 19 &
        // 8 are both 0.
        if ((i & 4) == 0) {
            this.outcome = null;
        } else {
            this.outcome = str2;
        }
        if ((i & 8) == 0) {
            this.timings = null;
        } else {
            this.timings = storedTimings;
        }
        if ((i & 16) == 0) {
            this.gms = 0L;
        } else {
            this.gms = gms;
        }
    }
}
