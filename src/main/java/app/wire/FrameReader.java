package app.wire;

/**
 * Reads a frame written by the app's frame writer: 4-byte big-endian ints, byte arrays as a length
 * then the bytes, and optional arrays as a 0 (null) or 1 marker byte followed by the array.
 */
public final class FrameReader {
    public final byte[] frame;
    public int position;

    public FrameReader(byte[] frame) {
        this.frame = frame;
    }

    public final byte readByte() throws TruncatedFrameError {
        if (this.position >= this.frame.length) {
            throw new TruncatedFrameError();
        }
        return this.frame[this.position++];
    }

    public final int readInt() throws TruncatedFrameError {
        if (this.frame.length - this.position < 4) {
            throw new TruncatedFrameError();
        }
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value = (value << 8) | (this.frame[this.position++] & 255);
        }
        return value;
    }

    public final byte[] readBytes() throws TruncatedFrameError {
        int length = readInt();
        if (length < 0 || this.frame.length - this.position < length) {
            throw new TruncatedFrameError();
        }
        byte[] bytes = new byte[length];
        System.arraycopy(this.frame, this.position, bytes, 0, length);
        this.position += length;
        return bytes;
    }

    public final byte[] readOptionalBytes() throws TruncatedFrameError {
        return readByte() == 0 ? null : readBytes();
    }

    public final byte[] readNullableBytes() throws TruncatedFrameError {
        return readOptionalBytes();
    }

    /** True once every byte of the frame has been read. */
    public final boolean isConsumed() {
        return this.position == this.frame.length;
    }
}
