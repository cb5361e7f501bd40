package cloudmessaging;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;

// The listener service that CloudMessageStub's variant 0 serves; channels are made through its
// NotificationManager.
public abstract class Agent extends Service {
    public NotificationManager getNotificationManager() {
        return (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
