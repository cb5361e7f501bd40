/*
 * Holds a listener, the application context's ConnectivityManager and a started flag that begins
 * false; the constructor only stores these and registers nothing.
 */
package app.quavovex;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NetworkMonitor {
    public final FastFallbackController listener;
    public final ConnectivityManager connectivityManager;
    public final AtomicBoolean started;

    public NetworkMonitor(Context context, FastFallbackController listener) {
        Y5.k_2.f(context, "context");
        this.listener = listener;
        // The application context is used, so the manager lookup does not depend on the lifetime
        // of the context passed in.
        Context appContext = context.getApplicationContext();
        this.connectivityManager = appContext.getSystemService(ConnectivityManager.class);
        this.started = new AtomicBoolean(false);
    }
}
