package app.logging;

import android.util.Log;

/**
 * Logs a component's failures to logcat under its tag.
 */
public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public final void error(String message, Throwable error) {
        Log.e(this.tag, message, error);
    }
}
