package app.keepalive;

import android.content.Context;

/**
 * Holds the context through which the controller reaches AlarmManager.
 */
public final class AlarmScheduler implements KeepaliveConfig {
    public final Context context;
    public AlarmScheduler(Context context) {
        Y5.k_2.f(context, "context");
        this.context = context;
    }
}
