package app.model;

/** Sign-in stop kind 0. */
public final class Unrestricted implements SignInStopOutcome {
    public static final Unrestricted INSTANCE = new Unrestricted();

    private Unrestricted() {
    }
}
