// Stand-in for FCM's WakeLockHolder under a made-up name: starts the service holding a wake lock
// that is let go after a minute at most.
package messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

public final class WakeLockHelper {
    private static PowerManager.WakeLock wakeLock;

    private WakeLockHelper() {
    }

    public static synchronized ComponentName startWakefulService(Context context, Intent intent) {
        if (wakeLock == null) {
            PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            wakeLock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder");
            wakeLock.setReferenceCounted(true);
        }
        ComponentName started = context.startService(intent);
        if (started != null) {
            wakeLock.acquire(60000L);
        }
        return started;
    }
}
