package app.model;

import app.text.FillModeKt;

/**
 * The sheet that shows one of my cards' shared invitation in the app, by the invitation's id.
 */
public final class IdentityRow implements LoadableAnchor {

    public final OpaqueId identity;

    public IdentityRow(final OpaqueId identity) {
        this.identity = identity;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final String getKey() {
        return FillModeKt.concat("identity:", this.identity.asString());
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof IdentityRow && this.identity.equals(((IdentityRow) o).identity));
    }

    @Override
    public final int hashCode() {
        return this.identity.hashCode();
    }

    @Override
    public final String toString() {
        return "IdentityRow(identity=" + this.identity + ")";
    }
}
