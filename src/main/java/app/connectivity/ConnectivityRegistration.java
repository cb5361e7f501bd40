package app.connectivity;

import android.net.ConnectivityManager;

import t0.D_2;

/** Dispose result of the network-state effect: unregisters the callback when it was registered. */
public final class ConnectivityRegistration implements D_2 {
    public final boolean registered;
    public final ConnectivityManager connectivityManager;
    public final ConnectivityNetworkCallback callback;

    public ConnectivityRegistration(boolean registered, ConnectivityManager connectivityManager, ConnectivityNetworkCallback callback) {
        this.registered = registered;
        this.connectivityManager = connectivityManager;
        this.callback = callback;
    }

    @Override
    public final void a() {
        if (this.registered) {
            this.connectivityManager.unregisterNetworkCallback(this.callback);
        }
    }
}
