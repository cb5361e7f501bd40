package app.checkout;

/** The check failed for another reason. */
public final class Failed implements ErrorCause {
    public static final Failed INSTANCE = new Failed();

    private Failed() {
    }

    @Override
    public final String toString() {
        return "Failed";
    }
}
