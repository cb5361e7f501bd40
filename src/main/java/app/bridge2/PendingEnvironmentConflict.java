package app.bridge2;

/** Why an invalid-argument failure is pending: the environment conflicts. */
public final class PendingEnvironmentConflict implements PendingState2 {
    public static final PendingEnvironmentConflict INSTANCE = new PendingEnvironmentConflict();

    private PendingEnvironmentConflict() {
    }

    @Override
    public final String toString() {
        return "PendingEnvironmentConflict";
    }
}
