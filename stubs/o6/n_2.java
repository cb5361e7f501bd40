// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its renamed name: a is the
// main dispatcher, on the main looper's handler.
package o6;

import android.os.Handler;
import android.os.Looper;

public final class n_2 {
    public static final k6.d_2 a = new k6.d_2(new Handler(Looper.getMainLooper()));

    private n_2() {
    }
}
