package app.nativelog;

import android.util.Log;

/**
 * Where the native core's stdout and stderr end up: GermApp points both at a pipe once per
 * process (redirected records that it did), and the drain thread logs each line here, to logcat
 * under the tag NativeSwift.
 */
public final class NativeLogger implements app.logging.LogSink {
    public static final NativeLogger INSTANCE = new NativeLogger();
    public static final NativeLogger logger = INSTANCE;
    /** The same logger as the sink the send-logs view model is given. */
    public static final app.logging.LogSink sink = INSTANCE;
    public static boolean redirected;
    /** The recent lines, which a log report attaches. */
    public static final app.logging.LogSink sink = new app.logging.LogSink(1000);

    private NativeLogger() {
    }

    @Override
    public final void log(String line) {
        Log.i("NativeSwift", line);
        sink.append("native", line);
    }
}
