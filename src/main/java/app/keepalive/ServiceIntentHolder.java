/*
 * Keeps a context and one reusable explicit Intent for PersistentConnectionService, so starting
 * and stopping target the same component.
 */
package app.keepalive;

import android.content.Context;
import android.content.Intent;

import com.solbemex.germdm.connection.PersistentConnectionService;

public final class ServiceIntentHolder {
    public final Context appContext;
    public final Intent serviceIntent;

    public ServiceIntentHolder(Context context) {
        this.appContext = context;
        this.serviceIntent = new Intent(context, PersistentConnectionService.class);
    }
}
