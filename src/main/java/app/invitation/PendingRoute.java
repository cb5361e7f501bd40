package app.invitation;

/** The route state while its request is still pending; the status slot shows progress for it. */
public final class PendingRoute implements NavRoute {
    public static final PendingRoute INSTANCE = new PendingRoute();

    private PendingRoute() {
    }

    @Override
    public String toString() {
        return "PendingRoute";
    }
}
