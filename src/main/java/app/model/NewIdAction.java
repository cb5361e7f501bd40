package app.model;

import app.text.FillModeKt;

/**
 * The sheet for a new item the in-app manager opens under a freshly allocated id.
 */
public final class NewIdAction implements LoadableAnchor {

    public final OpaqueId id;

    public NewIdAction(final OpaqueId id) {
        this.id = id;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final String getKey() {
        return FillModeKt.concat("new:", this.id.asString());
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof NewIdAction && this.id.equals(((NewIdAction) o).id));
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }
}
