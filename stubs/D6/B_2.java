// Stand-in for okhttp3.ResponseBody under its renamed name: holds the real body (c =
// contentLength, e = source).
package D6;

public final class B_2 implements java.io.Closeable {
    public final okhttp3.ResponseBody a;

    public B_2(okhttp3.ResponseBody body) {
        this.a = body;
    }

    public long c() {
        return a.contentLength();
    }

    public S6.x_2 e() {
        return new S6.x_2(a.source());
    }

    @Override
    public void close() {
        a.close();
    }
}
