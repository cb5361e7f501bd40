package app.bridge2;

/** Refusal 5, passed on without a RejectionWrapper. */
public final class Unspecified implements Refusal {
    public static final Unspecified INSTANCE = new Unspecified();

    private Unspecified() {
    }
}
