// Stand-in for a plain android.os.Handler subclass under its renamed name: posts to the looper it
// is given (the main looper for MainThreadExecutor).
package app.ipc;

import android.os.Handler;
import android.os.Looper;

public class MainLooperHandler extends Handler {
    public MainLooperHandler(Looper looper) {
        super(looper);
    }
}
