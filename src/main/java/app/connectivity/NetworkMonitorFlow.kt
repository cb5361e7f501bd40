package app.connectivity

import app.network.NetworkMonitor
import kotlinx.coroutines.channels.awaitClose

/**
 * The callbackFlow body behind the app's "network validated" flow: while it is collected, the
 * default network's callback (ConnectivityNetworkCallback kind 3) sends whether it is validated.
 */
class NetworkMonitorFlow(val holder: NetworkMonitor, completion: Any?) : suspend (l6.r_2) -> Unit {
    override suspend fun invoke(scope: l6.r_2) {
        val manager = holder.connectivityManager
        val callback = ConnectivityNetworkCallback(3, scope)
        manager.registerDefaultNetworkCallback(callback)
        scope.awaitClose { manager.unregisterNetworkCallback(callback) }
    }
}
