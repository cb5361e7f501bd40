package app.model;

/**
 * Store status: still pending (the other cases are FailedWithMessage and NeedsRecovery).
 */
public final class PendingStatus implements StoreStatus {
    public static final PendingStatus INSTANCE = new PendingStatus();

    private PendingStatus() {
    }
}
