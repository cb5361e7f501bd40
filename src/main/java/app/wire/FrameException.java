package app.wire;

/** A frame from the core could not be decoded. */
public class FrameException extends Exception {
    public FrameException(String message) {
        super(message);
    }
}
