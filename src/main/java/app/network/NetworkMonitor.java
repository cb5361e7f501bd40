package app.network;

import app.checks.NullChecks;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkMonitor {
    public final ConnectivityManager connectivityManager;

    public NetworkMonitor(Context context) {
        // A null context fails here, before the service lookup.
        NullChecks.checkNotNull(context, "context");
        this.connectivityManager = context.getSystemService(ConnectivityManager.class);
    }
}
