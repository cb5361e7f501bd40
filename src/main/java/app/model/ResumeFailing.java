/*
 * Fieldless singleton recovery problem for a store whose resume keeps failing. Every instance is
 * equal and shares one fixed hash.
 */
package app.model;

import app.util.AppUtils;
import java.util.List;

/**
 * Recovery problem: resuming the store keeps failing.
 */
public final class ResumeFailing implements RecoveryProblem {

    public static final ResumeFailing INSTANCE = new ResumeFailing();

    @Override
    public final List getSteps() {
        // The steps are not stored here; AppUtils.recoveryActions chooses them from this problem
        // on each call.
        return AppUtils.recoveryActions(this);
    }

    @Override
    public final String toString() {
        return "ResumeFailing";
    }

    @Override
    public final int hashCode() {
        return -1217428174;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResumeFailing)) {
            return false;
        }
        return true;
    }
}
