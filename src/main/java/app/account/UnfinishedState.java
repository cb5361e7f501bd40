/*
 * Setup state for a flow that stopped before finishing. It holds the recovery action as the reason
 * and whether another attempt is allowed.
 */
package app.account;

import app.bridge2.RecoveryAction;
import kotlin.jvm.internal.Intrinsics;

public final class UnfinishedState implements AnchorSetupStep {
    public final RecoveryAction reason;
    public final boolean canTryAgain;

    public UnfinishedState(RecoveryAction reason, boolean canTryAgain) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
        this.canTryAgain = canTryAgain;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnfinishedState)) return false;
        UnfinishedState unfinishedState = (UnfinishedState) other;
        // The reason must be the same instance, and the retry flag must match.
        if (this.reason != unfinishedState.reason) return false;
        return this.canTryAgain == unfinishedState.canTryAgain;
    }

    public final int hashCode() {
        // With a reason hash of 2 and canTryAgain true, the hash is 2 * 31 + 1231 = 1293.
        return Boolean.hashCode(this.canTryAgain) + (this.reason.hashCode() * 31);
    }

    public final String toString() {
        return "Unfinished(reason=" + this.reason + ", canTryAgain=" + this.canTryAgain + ")";
    }
}
