package app.checkout;

/** The account could not be checked: there is no connection. */
public final class NoConnection implements ErrorCause {
    public static final NoConnection INSTANCE = new NoConnection();

    private NoConnection() {
    }

    @Override
    public final String toString() {
        return "NoConnection";
    }
}
