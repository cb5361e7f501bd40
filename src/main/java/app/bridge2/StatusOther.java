package app.bridge2;

/** A declaration refused the sign-in: a cause the app does not name. */
public final class StatusOther implements StatusVariant {
    public static final StatusOther INSTANCE = new StatusOther();

    private StatusOther() {
    }

    @Override
    public final String toString() {
        return "StatusOther";
    }
}
