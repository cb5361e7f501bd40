// Stand-in for okhttp3.internal.Util under its renamed name: a = EMPTY_BYTE_ARRAY, b =
// checkDuration, c = closeQuietly, e = the IP-address pattern that skips host-name checks.
package F6;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {}

    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
    public static final g6.i_2 e = new g6.i_2("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    public static int b(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }

    public static void c(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
