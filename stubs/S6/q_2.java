// Stand-in for okio.BufferedSink under its renamed name: writes through the real sink (e = write).
package S6;

public final class q_2 {
    public final okio.BufferedSink a;

    public q_2(okio.BufferedSink sink) {
        this.a = sink;
    }

    /** Like okio's Kotlin code, an IOException passes through undeclared. */
    public q_2 e(byte[] source) {
        try {
            a.write(source);
        } catch (java.io.IOException e) {
            throw q_2.<RuntimeException>undeclared(e);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T undeclared(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
