package app.bridge2;

/** Why the push-message relay is unavailable: this device is not registered. */
public final class PmrNotRegistered implements Marker {
    public static final PmrNotRegistered INSTANCE = new PmrNotRegistered();

    private PmrNotRegistered() {
    }

    @Override
    public final String toString() {
        return "PmrNotRegistered";
    }
}
