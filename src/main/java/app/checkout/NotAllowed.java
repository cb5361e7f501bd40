package app.checkout;

/** The account may not be used here. */
public final class NotAllowed implements ErrorCause {
    public static final NotAllowed INSTANCE = new NotAllowed();

    private NotAllowed() {
    }

    @Override
    public final String toString() {
        return "NotAllowed";
    }
}
