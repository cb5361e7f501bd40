package app.bridge2;

/** Why an invalid-argument failure is pending: no reason the app can name. */
public final class PendingNone implements PendingState2 {
    public static final PendingNone INSTANCE = new PendingNone();

    private PendingNone() {
    }

    @Override
    public final String toString() {
        return "PendingNone";
    }
}
