/*
 * Immutable value of five timing numbers, two always present and three that may be null, compared,
 * hashed and printed field by field.
 */
package app.push;

import app.dispatch.BuilderHelper;

public final class InlineTimings {
    public final long budgetMs;
    public final Long deadlineHeadroomMs;
    public final long persistedMs;
    public final Long runningMs;
    public final Long doneMs;

    public InlineTimings(long budgetMs, Long deadlineHeadroomMs, long persistedMs, Long runningMs, Long doneMs) {
        this.budgetMs = budgetMs;
        this.deadlineHeadroomMs = deadlineHeadroomMs;
        this.persistedMs = persistedMs;
        this.runningMs = runningMs;
        this.doneMs = doneMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InlineTimings)) {
            return false;
        }
        InlineTimings inlineTimings = (InlineTimings) other;
        // Primitive fields compare with ==, the three nullable Long fields go through Y5.k_2.a, in
        // the same field order that hashCode uses.
        return this.budgetMs == inlineTimings.budgetMs && Y5.k_2.a(this.deadlineHeadroomMs, inlineTimings.deadlineHeadroomMs) && this.persistedMs == inlineTimings.persistedMs && Y5.k_2.a(this.runningMs, inlineTimings.runningMs) && Y5.k_2.a(this.doneMs, inlineTimings.doneMs);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same five fields equals compares, in declaration order; a
        // null Long adds 0.
        int hash = Long.hashCode(this.budgetMs) * 31;
        Long headroom = this.deadlineHeadroomMs;
        // persistedMs is folded in through BuilderHelper.mixHash together with the running hash
        // and the 31 multiplier.
        int mixed = BuilderHelper.mixHash((hash + (headroom == null ? 0 : headroom.hashCode())) * 31, 31, this.persistedMs);
        Long running = this.runningMs;
        int hash2 = (mixed + (running == null ? 0 : running.hashCode())) * 31;
        Long done = this.doneMs;
        return hash2 + (done != null ? done.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "InlineTimings(budgetMs=" + this.budgetMs + ", deadlineHeadroomMs=" + this.deadlineHeadroomMs + ", persistedMs=" + this.persistedMs + ", runningMs=" + this.runningMs + ", doneMs=" + this.doneMs + ")";
    }
}
