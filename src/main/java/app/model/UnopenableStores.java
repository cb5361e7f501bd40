/*
 * Recovery problem for stores that could not be opened, carrying two flags: mainNamed and
 * quarantinable. Both flags take part in equality and the hash, and the instance is handed to
 * AppUtils.recoveryActions.
 */
package app.model;

import app.util.AppUtils;
import java.util.List;

/**
 * Recovery problem: the stores could not be opened.
 */
public final class UnopenableStores implements RecoveryProblem {

    public final boolean mainNamed;
    public final boolean quarantinable;

    public UnopenableStores(final boolean mainNamed, final boolean quarantinable) {
        this.mainNamed = mainNamed;
        this.quarantinable = quarantinable;
    }

    @Override
    public final List getSteps() {
        // The steps come from AppUtils.recoveryActions given this instance, so they can depend on
        // both public flags.
        return AppUtils.recoveryActions(this);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnopenableStores)) {
            return false;
        }
        final UnopenableStores unopenableStores = (UnopenableStores) o;
        if (this.mainNamed != unopenableStores.mainNamed) {
            return false;
        }
        if (this.quarantinable != unopenableStores.quarantinable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is Boolean.hashCode(mainNamed)*31 + Boolean.hashCode(quarantinable). For
        // example, mainNamed true and quarantinable false give 1231*31+1237 = 39398.
        return Boolean.hashCode(this.quarantinable) + (Boolean.hashCode(this.mainNamed) * 31);
    }

    @Override
    public final String toString() {
        return "UnopenableStores(mainNamed=" + this.mainNamed + ", quarantinable=" + this.quarantinable + ")";
    }
}
