package app.bridge2;

/** Why the push-message relay is unavailable: registering failed. */
public final class PmrRegistrationFailed implements Marker {
    public static final PmrRegistrationFailed INSTANCE = new PmrRegistrationFailed();

    private PmrRegistrationFailed() {
    }

    @Override
    public final String toString() {
        return "PmrRegistrationFailed";
    }
}
