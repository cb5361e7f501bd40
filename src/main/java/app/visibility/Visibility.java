package app.visibility;

/**
 * The row visibility rule of the relationship store, the same as its SQL filter: not quarantined,
 * a wrap, a 16-byte wrap parent and a wrap epoch of at least 1.
 */
public final class Visibility {
    private Visibility() {
    }

    public static boolean isVisible(boolean quarantined, byte[] wrap, byte[] wrapParent, Long wrapEpoch) {
        return !quarantined && wrap != null && wrapParent != null && wrapParent.length == 16
                && wrapEpoch != null && wrapEpoch >= 1;
    }
}
