package app.model;

/** Handle resolution kind 1. */
public final class Unavailable implements ResolvedAccount {
    public static final Unavailable INSTANCE = new Unavailable();

    private Unavailable() {
    }
}
