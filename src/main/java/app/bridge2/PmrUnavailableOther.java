package app.bridge2;

/** Why the push-message relay is unavailable: a reason the app does not name. */
public final class PmrUnavailableOther implements Marker {
    public static final PmrUnavailableOther INSTANCE = new PmrUnavailableOther();

    private PmrUnavailableOther() {
    }

    @Override
    public final String toString() {
        return "PmrUnavailableOther";
    }
}
