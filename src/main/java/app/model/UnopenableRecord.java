/*
 * Fieldless singleton recovery problem for a record that could not be opened. Every instance is
 * equal and shares one fixed hash.
 */
package app.model;

import app.util.AppUtils;
import java.util.List;

/**
 * Recovery problem: a record could not be opened.
 */
public final class UnopenableRecord implements RecoveryProblem {

    public static final UnopenableRecord INSTANCE = new UnopenableRecord();

    @Override
    public final List getSteps() {
        // The steps are not stored here; AppUtils.recoveryActions chooses them from this problem
        // on each call.
        return AppUtils.recoveryActions(this);
    }

    @Override
    public final String toString() {
        return "UnopenableRecord";
    }

    @Override
    public final int hashCode() {
        return 742202099;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnopenableRecord)) {
            return false;
        }
        return true;
    }
}
