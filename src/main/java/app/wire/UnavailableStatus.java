package app.wire;

/**
 * Stateless variant with a shared INSTANCE.
 */
public final class UnavailableStatus implements ResolveContinuation {

    public static final UnavailableStatus INSTANCE = new UnavailableStatus();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Any two instances are equal.
        if (!(o instanceof UnavailableStatus)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash, so equal instances always hash alike.
        return 524928197;
    }

    @Override
    public final String toString() {
        return "Unavailable";
    }
}
