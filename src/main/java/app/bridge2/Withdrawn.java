package app.bridge2;

/** Refusal 4: the card was withdrawn. */
public final class Withdrawn implements Rejection {
    public static final Withdrawn INSTANCE = new Withdrawn();

    private Withdrawn() {
    }
}
