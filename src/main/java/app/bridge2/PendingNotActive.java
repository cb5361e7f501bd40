package app.bridge2;

/** Why an invalid-argument failure is pending: the account is not active. */
public final class PendingNotActive implements PendingState2 {
    public static final PendingNotActive INSTANCE = new PendingNotActive();

    private PendingNotActive() {
    }

    @Override
    public final String toString() {
        return "PendingNotActive";
    }
}
