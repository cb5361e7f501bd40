package app.model;

/** Sign-in stop kind 1. */
public final class Restricted implements SignInStopOutcome {
    public static final Restricted INSTANCE = new Restricted();

    private Restricted() {
    }
}
