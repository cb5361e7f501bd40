/*
 * Serializable timing figures for one ledger entry: required budgetMs and persistedMs, plus
 * nullable deadlineHeadroomMs, runningMs and doneMs. StoredEntry holds it optionally and prints it
 * in summary. StoredTimingsSerializer builds it through the mask constructor, which sets any
 * nullable field whose bit is absent to null. equals and hashCode use all five values.
 */
package app.push;

import app.dispatch.BuilderHelper;

@t6.e_2
public final class StoredTimings {
    public static final StoredTimingsCompanion Companion = new StoredTimingsCompanion();
    public final long budgetMs;
    /**
     * Null when absent; StoredEntry.summary prints a null value as "none" and a set value with a
     * leading "+".
     */
    public final Long deadlineHeadroomMs;
    public final Long doneMs;
    public final long persistedMs;
    /**
     * Null running and done values both print as "-" in StoredEntry.summary.
     */
    public final Long runningMs;

    public StoredTimings(long budgetMs, Long deadlineHeadroomMs, long persistedMs, Long runningMs, Long doneMs) {
        this.budgetMs = budgetMs;
        this.deadlineHeadroomMs = deadlineHeadroomMs;
        this.persistedMs = persistedMs;
        this.runningMs = runningMs;
        this.doneMs = doneMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredTimings)) {
            return false;
        }
        StoredTimings storedTimings = (StoredTimings) obj;
        return this.budgetMs == storedTimings.budgetMs && Y5.k_2.a(this.deadlineHeadroomMs, storedTimings.deadlineHeadroomMs) && this.persistedMs == storedTimings.persistedMs && Y5.k_2.a(this.runningMs, storedTimings.runningMs) && Y5.k_2.a(this.doneMs, storedTimings.doneMs);
    }

    public final int hashCode() {
        int hash = Long.hashCode(this.budgetMs) * 31;
        Long headroom = this.deadlineHeadroomMs;
        // Null values add 0 to the hash, and persistedMs is mixed in by BuilderHelper.hashLong.
        int combined = BuilderHelper.hashLong((hash + (headroom == null ? 0 : headroom.hashCode())) * 31, 31, this.persistedMs);
        Long running = this.runningMs;
        int hash2 = (combined + (running == null ? 0 : running.hashCode())) * 31;
        Long done = this.doneMs;
        return hash2 + (done != null ? done.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StoredTimings(budgetMs=");
        sb.append(this.budgetMs);
        sb.append(", deadlineHeadroomMs=");
        sb.append(this.deadlineHeadroomMs);
        sb.append(", persistedMs=");
        sb.append(this.persistedMs);
        sb.append(", runningMs=");
        sb.append(this.runningMs);
        sb.append(", doneMs=");
        sb.append(this.doneMs);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer; bits of the mask tell which fields were read.
    public StoredTimings(int i, long budgetMs, Long deadlineHeadroomMs, long persistedMs, Long runningMs, Long doneMs) {
        // Bits 1 (budgetMs) and 4 (persistedMs) are required, so 5 != (i & 5) means one of them is
        // missing. x6.a0_2.j then receives the mask and descriptor, and throw null raises a
        // NullPointerException if that call returns.
        if (5 != (i & 5)) {
            x6.a0_2.j(i, 5, StoredTimingsSerializer.INSTANCE.d());
            throw null;
        }
        this.budgetMs = budgetMs;
        // Example: mask 29 passes the check and keeps runningMs and doneMs. But 29 & 2 is 0, so
        // deadlineHeadroomMs becomes null even if a value was passed.
        if ((i & 2) == 0) {
            this.deadlineHeadroomMs = null;
        } else {
            this.deadlineHeadroomMs = deadlineHeadroomMs;
        }
        // Required, so it is copied without testing its bit.
        this.persistedMs = persistedMs;
        if ((i & 8) == 0) {
            this.runningMs = null;
        } else {
            this.runningMs = runningMs;
        }
        if ((i & 16) == 0) {
            this.doneMs = null;
        } else {
            this.doneMs = doneMs;
        }
    }
}
