package app.bridge2;

/** Refusal 1: the card's sender is already blocked. */
public final class AlreadyBlocked implements Rejection {
    public static final AlreadyBlocked INSTANCE = new AlreadyBlocked();

    private AlreadyBlocked() {
    }
}
