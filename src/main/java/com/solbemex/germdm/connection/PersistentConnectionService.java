/*
 * Foreground service that only handles start commands. Each start ensures the low-importance
 * "connection" notification channel exists and then tries to enter the foreground. It returns
 * START_STICKY (1) on success, and START_NOT_STICKY (2) after stopping itself when the platform
 * refuses.
 */
package com.solbemex.germdm.connection;

import app.codec.ComponentLambda;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.solbemex.germdm.R;

public final class PersistentConnectionService extends Service {
    public static int status;

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not offered; the service is used only through start commands.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("connection", getString(R.string.notification_channel_connection), NotificationManager.IMPORTANCE_LOW));

        // The platform may refuse the foreground start with an IllegalStateException;
        // the service then stops itself and is not restarted.
        ComponentLambda startForeground = new ComponentLambda(11, this);

        // 1 is Service.START_STICKY, kept when the foreground start succeeds.
        int startResult = 1;
        try {
            startForeground.invoke();
        } catch (IllegalStateException e) {
            stopSelf();
            startResult = 2;
        }

        if (startResult == 2) {
            Log.w("PersistentConnection", "the platform refused the foreground start; stopping until the next open");
        }
        return startResult;
    }
}
