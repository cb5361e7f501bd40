package app.diagnostics;

import android.util.Log;

/**
 * Logs a component's status lines to logcat under its tag.
 */
public final class StatusLogger {
    public final String tag;

    public StatusLogger(String tag) {
        this.tag = tag;
    }

    public final void log(String message) {
        Log.i(this.tag, message);
    }
}
