// Stand-in for profileinstaller's Handler28Impl under a made-up name: an asynchronous handler.
package profile;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    private Handlers() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
