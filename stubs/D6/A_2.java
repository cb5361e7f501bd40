// Stand-in for okhttp3.Response under its renamed name: holds the real response; K is the request,
// N the status code, P the headers, Q the body (null when there is none).
package D6;

public final class A_2 implements java.io.Closeable {
    public final okhttp3.Response a;
    public final r.Q_2 K;
    public final int N;
    public final p_2 P;
    public final B_2 Q;

    public A_2(okhttp3.Response response) {
        this.a = response;
        this.K = new r.Q_2(response.request());
        this.N = response.code();
        this.P = new p_2(response.headers());
        this.Q = response.body() == null ? null : new B_2(response.body());
    }

    @Override
    public void close() {
        a.close();
    }
}
