package ids;

import java.util.Arrays;

/** An id made of raw bytes, compared by content. */
public final class ByteId {
    public final byte[] bytes;

    public ByteId(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteId && Arrays.equals(bytes, ((ByteId) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
