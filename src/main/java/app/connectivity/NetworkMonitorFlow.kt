package app.connectivity

import app.network.NetworkMonitor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.awaitClose

/**
 * The callback-flow body ConnectivityObserver runs: while collected, the default network's
 * validated capability (ConnectivityNetworkCallback kind 3) is sent on every change; the callback
 * is unregistered when the collector leaves.
 */
class NetworkMonitorFlow(
    private val holder: NetworkMonitor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (l6.r_2) -> Unit {
    override suspend fun invoke(scope: l6.r_2) {
        val manager = holder.connectivityManager
        val callback = ConnectivityNetworkCallback(3, scope)
        manager?.registerDefaultNetworkCallback(callback)
        scope.K.awaitClose { manager?.unregisterNetworkCallback(callback) }
    }
}
