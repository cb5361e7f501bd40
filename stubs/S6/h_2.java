// Stand-in for okio.Buffer under its renamed name: holds a real buffer; L is its size, kept up to
// date by every read into it (S6.x_2.F) and out of it (n = readByteArray).
package S6;

public final class h_2 {
    public final okio.Buffer a = new okio.Buffer();
    public long L;

    public byte[] n(long byteCount) throws java.io.EOFException {
        byte[] bytes = a.readByteArray(byteCount);
        L = a.size();
        return bytes;
    }
}
