package app.scan;

/** The scan screen's state after the camera permission was refused: the app settings are offered. */
public final class PermissionDeniedState {
    public static final PermissionDeniedState INSTANCE = new PermissionDeniedState();

    private PermissionDeniedState() {
    }

    @Override
    public final String toString() {
        return "PermissionDeniedState";
    }
}
