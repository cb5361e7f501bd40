package app.keepalive;

import android.content.Context;
import android.content.Intent;

import com.solbemex.germdm.connection.PersistentConnectionService;

/**
 * Built once; the controller reuses this explicit intent both to start and to stop the service.
 */
public final class PersistentServiceIntent {
    public final Context context;
    public final Intent serviceIntent;
    public PersistentServiceIntent(Context context) {
        this.context = context;
        this.serviceIntent = new Intent(context, PersistentConnectionService.class);
    }
}
