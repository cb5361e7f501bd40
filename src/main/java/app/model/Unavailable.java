package app.model;

/** Handle resolution kind 1. */
public final class Unavailable {
    public static final Unavailable INSTANCE = new Unavailable();

    private Unavailable() {
    }
}
