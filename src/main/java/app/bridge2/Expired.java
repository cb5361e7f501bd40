package app.bridge2;

/** Refusal 0: the card has expired. */
public final class Expired implements Rejection {
    public static final Expired INSTANCE = new Expired();

    private Expired() {
    }
}
