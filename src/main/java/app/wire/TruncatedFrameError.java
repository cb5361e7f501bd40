package app.wire;

/** A frame ended before the value being read, or gave a negative length or count. */
public final class TruncatedFrameError extends FrameException {
    public TruncatedFrameError() {
        super("truncated frame");
    }
}
