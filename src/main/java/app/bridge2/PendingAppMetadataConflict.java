package app.bridge2;

/** Why an invalid-argument failure is pending: the app's metadata conflicts. */
public final class PendingAppMetadataConflict implements PendingState2 {
    public static final PendingAppMetadataConflict INSTANCE = new PendingAppMetadataConflict();

    private PendingAppMetadataConflict() {
    }

    @Override
    public final String toString() {
        return "PendingAppMetadataConflict";
    }
}
