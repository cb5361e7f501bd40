/*
 * Value holder wrapping a single outcome object, with equality, hashing and text form all derived
 * from that outcome.
 */
package app.bridge2;

import Y5.Intrinsics;

public final class Completed {
    public final Object outcome;

    public Completed(Object outcome) {
        this.outcome = outcome;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Completed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outcome, ((Completed) obj).outcome)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Completed(outcome=" + this.outcome + ")";
    }

    @Override
    public final int hashCode() {
        // A null outcome hashes to 0. This stays consistent with equals, which treats two
        // Completed instances holding null as equal.
        Object obj = this.outcome;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }
}
