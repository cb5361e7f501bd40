package app.bridge2;

/** Why an invalid-argument failure is pending: there is nothing to repair. */
public final class PendingNotBroken implements PendingState2 {
    public static final PendingNotBroken INSTANCE = new PendingNotBroken();

    private PendingNotBroken() {
    }

    @Override
    public final String toString() {
        return "PendingNotBroken";
    }
}
