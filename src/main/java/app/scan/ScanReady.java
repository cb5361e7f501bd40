package app.scan;

/** The scan screen's state when the camera may be used and no scan is running: decoded codes are taken. */
public final class ScanReady {
    public static final ScanReady INSTANCE = new ScanReady();

    private ScanReady() {
    }

    @Override
    public final String toString() {
        return "ScanReady";
    }
}
