package app.bridge2;

/** Why an invalid-argument failure is pending: the action's target does not match. */
public final class PendingTargetMismatch implements PendingState2 {
    public static final PendingTargetMismatch INSTANCE = new PendingTargetMismatch();

    private PendingTargetMismatch() {
    }

    @Override
    public final String toString() {
        return "PendingTargetMismatch";
    }
}
