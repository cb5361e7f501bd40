/*
 * Fieldless placeholder that always reports loading and always returns the key "loadingAnchor".
 * Every instance is equal to every other and shares one fixed hash.
 */
package app.model;

/** Placeholder entry shown while an anchor is still loading. */
public final class LoadingAnchor implements LoadableAnchor, AnchorResult {

    public static final LoadingAnchor INSTANCE = new LoadingAnchor();

    @Override
    public final boolean isLoading() {
        return true;
    }

    @Override
    public final String getKey() {
        return "loadingAnchor";
    }

    @Override
    public final String toString() {
        return "LoadingAnchor";
    }

    @Override
    public final int hashCode() {
        return -1618223362;
    }

    @Override
    public final boolean equals(final Object o) {
        // Any LoadingAnchor equals any other, which matches the constant hash code, so instances
        // other than INSTANCE behave the same way.
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingAnchor)) {
            return false;
        }
        return true;
    }
}
