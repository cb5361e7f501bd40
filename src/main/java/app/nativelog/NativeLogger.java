package app.nativelog;

import android.util.Log;

/**
 * Where the native core's stdout and stderr end up: GermApp points both at a pipe once per
 * process (redirected records that it did), and the drain thread logs each line here, to logcat
 * under the tag NativeSwift.
 */
public final class NativeLogger {
    public static final NativeLogger INSTANCE = new NativeLogger();
    public static final NativeLogger logger = INSTANCE;
    public static boolean redirected;
    /** The recent lines, which a log report attaches. */
    public static final app.logging.LogSink sink = new app.logging.LogSink(1000);

    private NativeLogger() {
    }

    public final void log(String line) {
        Log.i("NativeSwift", line);
        sink.append("native", line);
    }
}
