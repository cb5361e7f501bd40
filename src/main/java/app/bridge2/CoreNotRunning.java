package app.bridge2;

/** The core is not running. */
public final class CoreNotRunning extends BridgeException {
    public CoreNotRunning() {
        // Fixed message with a null cause.
        super("the core is not running", null);
    }
}
