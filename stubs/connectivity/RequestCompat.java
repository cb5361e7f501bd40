// Stand-in: androidx.work.impl.utils.NetworkRequestCompat (holds an android.net.NetworkRequest or null).
package connectivity;

public final class RequestCompat {
    public final Object request;

    public RequestCompat(Object request) {
        this.request = request;
    }
}
