package app.ui;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.jvm.functions.Function1;

/**
 * The connectivity screen's DisposableEffect (kind 1): while it stays in the composition, a default
 * network callback keeps the validated flag current (validated capabilities, false once the network
 * is lost); leaving unregisters the callback. A missing manager registers nothing.
 */
public final class NetworkCallbackEffect implements Function1 {
    public final ConnectivityManager manager;
    public final int kind;
    public final t0.U_2 validatedState;

    public NetworkCallbackEffect(ConnectivityManager manager, int kind, t0.U_2 validatedState) {
        this.manager = manager;
        this.kind = kind;
        this.validatedState = validatedState;
    }

    @Override
    public final Object invoke(Object scope) {
        ConnectivityManager manager = this.manager;
        if (manager == null) {
            return (t0.D_2) () -> { };
        }
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                validatedState.setValue(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED));
            }

            @Override
            public void onLost(Network network) {
                validatedState.setValue(Boolean.FALSE);
            }
        };
        manager.registerDefaultNetworkCallback(callback);
        return (t0.D_2) () -> manager.unregisterNetworkCallback(callback);
    }
}
