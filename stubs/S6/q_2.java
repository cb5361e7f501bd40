// Stand-in for okio.BufferedSink under its renamed name: writes through the real sink (e = write).
package S6;

public final class q_2 {
    public final okio.BufferedSink a;

    public q_2(okio.BufferedSink sink) {
        this.a = sink;
    }

    public q_2 e(byte[] source) throws java.io.IOException {
        a.write(source);
        return this;
    }
}
