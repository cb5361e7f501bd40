package app.network

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlin.coroutines.Continuation

/**
 * Whether the device has a default network now: the first value on collection, then one on each
 * change, while the monitor's connectivity callback is registered.
 */
class ConnectivityFlow(monitor: NetworkMonitor, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    Flow<Boolean> by onlineUpdates(monitor.connectivityManager)

private fun onlineUpdates(connectivity: ConnectivityManager): Flow<Boolean> = callbackFlow {
    val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            trySend(true)
        }

        override fun onLost(network: Network) {
            trySend(connectivity.activeNetwork != null && connectivity.activeNetwork != network)
        }
    }
    trySend(connectivity.activeNetwork != null)
    connectivity.registerDefaultNetworkCallback(callback)
    awaitClose { connectivity.unregisterNetworkCallback(callback) }
}
