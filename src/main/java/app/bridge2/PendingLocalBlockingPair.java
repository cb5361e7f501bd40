package app.bridge2;

/** Why an invalid-argument failure is pending: a local block stands in the way. */
public final class PendingLocalBlockingPair implements PendingState2 {
    public static final PendingLocalBlockingPair INSTANCE = new PendingLocalBlockingPair();

    private PendingLocalBlockingPair() {
    }

    @Override
    public final String toString() {
        return "PendingLocalBlockingPair";
    }
}
