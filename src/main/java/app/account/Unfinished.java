/*
 * Immutable pair of a required RecoveryAction reason and a canTryAgain flag, with value equality.
 * equals compares the reason by reference and the flag by value. hashCode is the reason's hash
 * times 31 plus Boolean.hashCode of the flag.
 */
package app.account;

import app.bridge2.RecoveryAction;

public final class Unfinished {
    public final RecoveryAction reason;
    public final boolean canTryAgain;

    public Unfinished(RecoveryAction recoveryAction, boolean z) {
        Y5.k_2.f(recoveryAction, "reason");
        this.reason = recoveryAction;
        this.canTryAgain = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unfinished)) {
            return false;
        }
        Unfinished unfinished = (Unfinished) obj;
        if (this.reason != unfinished.reason || this.canTryAgain != unfinished.canTryAgain) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.canTryAgain) + (this.reason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Unfinished(reason=" + this.reason + ", canTryAgain=" + this.canTryAgain + ")";
    }
}
