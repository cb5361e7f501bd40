// Stand-in for okhttp3.Request under its renamed name: holds the real request; c is its method.
package r;

public final class Q_2 {
    public final okhttp3.Request a;
    public final String c;

    public Q_2(okhttp3.Request request) {
        this.a = request;
        this.c = request.method();
    }
}
