/*
 * Holds the platform ConnectivityManager, looked up once at construction from a Context that must
 * not be null, in a public final field.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkMonitor {
    public final ConnectivityManager connectivityManager;

    public NetworkMonitor(Context context) {
        Intrinsics.checkNotNull(context, "context");
        this.connectivityManager = context.getSystemService(ConnectivityManager.class);
    }
}
