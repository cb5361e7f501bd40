package cloudmessaging;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;

// The listener service that CloudMessageStub's variant 0 serves; channels are made through its
// NotificationManager.
public abstract class Agent extends Service {
    /** Runs the listener's calls one at a time; messages have their own executor. */
    public static final java.util.concurrent.Executor executor = java.util.concurrent.Executors.newSingleThreadExecutor();
    public static final java.util.concurrent.Executor messageExecutor = java.util.concurrent.Executors.newSingleThreadExecutor();

    public NotificationManager getNotificationManager() {
        return (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
