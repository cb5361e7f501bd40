/*
 * A Target identified by a DID string. Equality and hashing use the raw stored string.
 */
package app.identity;

import app.dispatch.BuilderHelper;
import app.model.Did;
import kotlin.jvm.internal.Intrinsics;

public final class AtprotoTarget implements Target {
    public final String did;

    public AtprotoTarget(String did) {
        // A null did is rejected here, so equals and hashCode can use the field directly.
        Intrinsics.checkNotNullParameter(did, "did");
        this.did = did;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof AtprotoTarget && Intrinsics.areEqual(this.did, ((AtprotoTarget) other).did);
    }

    public final int hashCode() {
        return this.did.hashCode();
    }

    public final String toString() {
        // Prints the form Did.toDisplayString produces, while equality still uses the stored
        // string.
        return BuilderHelper.join("Atproto(did=", Did.toDisplayString(this.did), ")");
    }
}
