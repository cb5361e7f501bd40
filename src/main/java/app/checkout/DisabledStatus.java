package app.checkout;

/**
 * The account entry form is switched off: the typed handle could not be checked, so no submit is
 * offered until it can be.
 */
public final class DisabledStatus implements ErrorCause {
    public static final DisabledStatus INSTANCE = new DisabledStatus();

    private DisabledStatus() {
    }

    @Override
    public final String toString() {
        return "DisabledStatus";
    }
}
