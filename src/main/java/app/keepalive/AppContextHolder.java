package app.keepalive;

import android.content.Context;

/**
 * The application context PlayServicesMonitor asks Play services about.
 */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
