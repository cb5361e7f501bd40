package app.scan;

/** The scan screen's state right after the camera permission was granted. */
public final class ScanningState {
    public static final ScanningState INSTANCE = new ScanningState();

    private ScanningState() {
    }

    @Override
    public final String toString() {
        return "ScanningState";
    }
}
