package app.wire;

/** A value in a frame from the core had no valid encoding. */
public final class InvalidEncodingError extends Exception {
    public InvalidEncodingError(String message) {
        super(message);
    }
}
