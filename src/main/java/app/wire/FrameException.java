package app.wire;

/** A frame from the core could not be decoded. */
public class FrameException extends RuntimeException {
    public FrameException(String message) {
        super(message);
    }
}
