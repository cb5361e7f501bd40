// Stand-in for okhttp3.OkHttpClient.Builder under its renamed name: the settings the code writes as
// fields (e = event listener or its factory, f = retryOnConnectionFailure, h = followRedirects,
// i = followSslRedirects, k = dns, B = route database, v = call, w = connect, x = read, y = write
// timeouts and z = ping interval in ms); toBuilder hands them to a real builder.
package D6;

public final class u_2 {
    public Object e;
    public boolean f = true;
    public boolean h = true;
    public boolean i = true;
    public Object k;
    public Object B;
    public int v;
    public int w = 10000;
    public int x = 10000;
    public int y = 10000;
    public int z;

    public u_2() {
    }

    /** A copy of the builder a client was made from (OkHttpClient.newBuilder). */
    public u_2(u_2 other) {
        this.e = other.e;
        this.f = other.f;
        this.h = other.h;
        this.i = other.i;
        this.k = other.k;
        this.B = other.B;
        this.v = other.v;
        this.w = other.w;
        this.x = other.x;
        this.y = other.y;
        this.z = other.z;
    }

    public okhttp3.OkHttpClient.Builder toBuilder() {
        java.util.concurrent.TimeUnit ms = java.util.concurrent.TimeUnit.MILLISECONDS;
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder()
                .retryOnConnectionFailure(f).followRedirects(h).followSslRedirects(i)
                .callTimeout(v, ms).connectTimeout(w, ms).readTimeout(x, ms).writeTimeout(y, ms)
                .pingInterval(z, ms);
        if (k != null) {
            builder.dns((okhttp3.Dns) k);
        }
        if (e instanceof okhttp3.EventListener.Factory) {
            builder.eventListenerFactory((okhttp3.EventListener.Factory) e);
        } else if (e != null) {
            builder.eventListener((okhttp3.EventListener) e);
        }
        return builder;
    }
}
