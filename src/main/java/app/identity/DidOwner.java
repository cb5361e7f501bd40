/*
 * Associates an owner string, rendered through Did.format, with an optional AtprotoState.
 */
package app.identity;

import app.model.Did;
import kotlin.jvm.internal.Intrinsics;

public final class DidOwner {
    public final String owner;
    public final AtprotoState state;

    public DidOwner(String owner, AtprotoState state) {
        // owner must be non-null, while state may be null.
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.owner = owner;
        this.state = state;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DidOwner)) {
            return false;
        }
        DidOwner didOwner = (DidOwner) obj;
        // state is compared with ==, so equality depends on the AtprotoState values being the same
        // reference. owner uses string equality.
        return Intrinsics.areEqual(this.owner, didOwner.owner) && this.state == didOwner.state;
    }

    @Override
    public int hashCode() {
        // A null state contributes 0, which leaves owner.hashCode() * 31.
        return (this.state == null ? 0 : this.state.hashCode()) + (this.owner.hashCode() * 31);
    }

    @Override
    public String toString() {
        String ownerText = Did.format(this.owner);
        return "DidOwner(owner=" + ownerText + ", state=" + this.state + ")";
    }
}
