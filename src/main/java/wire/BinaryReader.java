package wire;

import app.wire.FrameException;
import app.wire.FrameReader;

/**
 * The app's frame reader (app.wire.FrameReader) for callers that read without declaring its
 * checked truncation error; a short frame still throws that error.
 */
public final class BinaryReader {
    public final FrameReader frame;

    public BinaryReader(byte[] bytes) {
        this.frame = new FrameReader(bytes);
    }

    public int readInt() {
        try {
            return frame.readInt();
        } catch (FrameException e) {
            throw BinaryReader.<RuntimeException>rethrow(e);
        }
    }

    public byte[] readBytes() {
        try {
            return frame.readBytes();
        } catch (FrameException e) {
            throw BinaryReader.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
