package app.scan;

/** The scan screen's state while the camera permission has not been granted yet. */
public final class PermissionRequired {
    public static final PermissionRequired INSTANCE = new PermissionRequired();

    private PermissionRequired() {
    }

    @Override
    public final String toString() {
        return "PermissionRequired";
    }
}
