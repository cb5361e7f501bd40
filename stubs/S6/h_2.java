// Stand-in for okio.Buffer under its renamed name: holds a real buffer; L is its size, kept up to
// date by every read into it (S6.x_2.F) and out of it (n = readByteArray).
package S6;

public final class h_2 {
    public final okio.Buffer a = new okio.Buffer();
    public long L;

    public byte[] n(long byteCount) {
        try {
            byte[] bytes = a.readByteArray(byteCount);
            L = a.size();
            return bytes;
        } catch (java.io.EOFException e) {
            throw h_2.<RuntimeException>undeclared(e);
        }
    }

    /** Rethrows a checked read error as the callers, which declare none, let it pass. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T undeclared(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
