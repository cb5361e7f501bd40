package app.model;

/** Handle resolution kind 2. */
public final class Pending implements ResolvedAccount {
    public static final Pending INSTANCE = new Pending();

    private Pending() {
    }
}
