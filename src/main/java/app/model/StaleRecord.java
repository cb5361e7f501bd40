/*
 * Recovery problem for a stale record, carrying whether it can be quarantined. The flag decides
 * equality and the hash, and AppUtils.recoveryActions receives the instance.
 */
package app.model;

import app.util.AppUtils;
import java.util.List;

/**
 * Recovery problem: a stale record was found; it may or may not be quarantinable.
 */
public final class StaleRecord implements RecoveryProblem {

    public final boolean quarantinable;

    public StaleRecord(final boolean quarantinable) {
        this.quarantinable = quarantinable;
    }

    @Override
    public final List getSteps() {
        // The steps come from AppUtils.recoveryActions given this instance, so they can depend on
        // quarantinable.
        return AppUtils.recoveryActions(this);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StaleRecord)) {
            return false;
        }
        if (this.quarantinable != ((StaleRecord) o).quarantinable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal flags hash alike and
        // different flags hash apart.
        return Boolean.hashCode(this.quarantinable);
    }

    @Override
    public final String toString() {
        return "StaleRecord(quarantinable=" + this.quarantinable + ")";
    }
}
