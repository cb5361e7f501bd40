// Stand-in for okio.Source under its renamed name: reads from the real source (F = read).
package S6;

public final class x_2 {
    public final okio.Source a;

    public x_2(okio.Source source) {
        this.a = source;
    }

    public long F(h_2 sink, long byteCount) {
        try {
            long read = a.read(sink.a, byteCount);
            sink.L = sink.a.size();
            return read;
        } catch (java.io.IOException e) {
            throw h_2.<RuntimeException>undeclared(e);
        }
    }
}
