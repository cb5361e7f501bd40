/*
 * Store status saying recovery is needed, carrying the RecoveryProblem that caused it; equality
 * and the hash follow that problem.
 */
package app.model;

import Y5.Intrinsics;

/**
 * Store status: recovery is needed because of the given problem.
 */
public final class NeedsRecovery implements StoreStatus {

    public final RecoveryProblem problem;

    public NeedsRecovery(final RecoveryProblem problem) {
        this.problem = problem;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NeedsRecovery)) {
            return false;
        }
        if (!Intrinsics.a(
                this.problem,
                ((NeedsRecovery) o).problem
        )) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the problem. The singleton problems return fixed hashes, while StaleRecord
        // and UnopenableStores hash their flags.
        return this.problem.hashCode();
    }

    @Override
    public final String toString() {
        return "NeedsRecovery(problem=" + this.problem + ")";
    }
}
