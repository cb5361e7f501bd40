package app.bridge2;

/** Why an invalid-argument failure is pending: the account needs repairing first. */
public final class PendingNeedsRepair implements PendingState2 {
    public static final PendingNeedsRepair INSTANCE = new PendingNeedsRepair();

    private PendingNeedsRepair() {
    }

    @Override
    public final String toString() {
        return "PendingNeedsRepair";
    }
}
