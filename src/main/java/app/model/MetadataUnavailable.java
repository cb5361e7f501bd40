/*
 * Fieldless singleton recovery problem for unavailable store metadata. Every instance is equal and
 * shares one fixed hash.
 */
package app.model;

import app.util.AppUtils;
import java.util.List;

/**
 * Recovery problem: the store's metadata is unavailable.
 */
public final class MetadataUnavailable implements RecoveryProblem {

    public static final MetadataUnavailable INSTANCE = new MetadataUnavailable();

    @Override
    public final List getSteps() {
        // The steps are not stored here; AppUtils.recoveryActions chooses them from this problem
        // on each call.
        return AppUtils.recoveryActions(this);
    }

    @Override
    public final String toString() {
        return "MetadataUnavailable";
    }

    @Override
    public final int hashCode() {
        return 1371475836;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MetadataUnavailable)) {
            return false;
        }
        return true;
    }
}
