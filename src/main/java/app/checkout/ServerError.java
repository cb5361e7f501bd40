package app.checkout;

/** The server answered the check with an error. */
public final class ServerError implements ErrorCause {
    public static final ServerError INSTANCE = new ServerError();

    private ServerError() {
    }

    @Override
    public final String toString() {
        return "ServerError";
    }
}
