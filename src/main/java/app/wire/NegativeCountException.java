package app.wire;

/** A frame from the core gave a negative element count. */
public final class NegativeCountException extends FrameException {
    public NegativeCountException() {
        super("negative count");
    }
}
