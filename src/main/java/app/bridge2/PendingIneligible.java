package app.bridge2;

/** Why an invalid-argument failure is pending: the account is not eligible. */
public final class PendingIneligible implements PendingState2 {
    public static final PendingIneligible INSTANCE = new PendingIneligible();

    private PendingIneligible() {
    }

    @Override
    public final String toString() {
        return "PendingIneligible";
    }
}
