// Stand-in: Firebase messaging's proxy-notification initializer task: on API 29 and later it makes
// Google Play services this app's notification delegate (or clears it), records that it ran, and
// completes the sink.
package messaging;

import android.app.NotificationManager;
import android.content.Context;
import tasks.Sink;

public final class DelegationTask implements Runnable {
    public final Context context;
    public final boolean enabled;
    public final Sink sink;

    public DelegationTask(Context context, boolean enabled, Sink sink) {
        this.context = context;
        this.enabled = enabled;
        this.sink = sink;
    }

    @Override
    public void run() {
        try {
            NotificationManager notifications = context.getSystemService(NotificationManager.class);
            if (notifications != null) {
                notifications.setNotificationDelegate(enabled ? "com.google.android.gms" : null);
            }
            context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).edit()
                    .putBoolean("proxy_notification_initialized", true).apply();
        } finally {
            sink.setResult(null);
        }
    }
}
