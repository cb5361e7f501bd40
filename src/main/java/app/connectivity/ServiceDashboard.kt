package app.connectivity

import app.data.ActionKind
import app.data.ServiceConnectivityRow
import app.network.NetworkMonitor
import java.net.InetSocketAddress
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

/**
 * The connectivity dashboard: one row per service the app talks to, its host from the app's
 * settings (the system properties its callers read, with their defaults), and whether it answers a
 * connection over the active network within the time-out.
 */
object ServiceDashboard {
    private const val TIMEOUT_MS = 3000

    private fun services() = listOf(
        "appview" to System.getProperty("appview.url", "https://public.api.bsky.app"),
        "avatars" to System.getProperty("avatar.cdn.url", "https://cdn.bsky.app"),
        "plc" to System.getProperty("plc.directory.url", "https://plc.directory"),
    )

    /** For each value of [runs] (Try again), null while the services are checked, then their rows. */
    @JvmStatic
    fun flow(monitor: NetworkMonitor, runs: Flow<Any?>): Flow<List<ServiceConnectivityRow>?> =
        runs.transformLatest { emit(null); emit(check(monitor)) }

    suspend fun check(monitor: NetworkMonitor): List<ServiceConnectivityRow> = coroutineScope {
        services().map { (id, url) -> async(Dispatchers.IO) { probe(monitor, id, url) } }.awaitAll()
    }

    private fun probe(monitor: NetworkMonitor, id: String, url: String): ServiceConnectivityRow {
        val uri = URI(url)
        val port = if (uri.port != -1) uri.port else if (uri.scheme == "http") 80 else 443
        val network = monitor.connectivityManager?.activeNetwork
            ?: return ServiceConnectivityRow(id, ActionKind.Other, uri.host, false, "No network")
        return try {
            network.socketFactory.createSocket().use { it.connect(InetSocketAddress(uri.host, port), TIMEOUT_MS) }
            ServiceConnectivityRow(id, ActionKind.Other, uri.host, true, null)
        } catch (e: Exception) {
            val reason = when (e) {
                is java.net.UnknownHostException -> "Unknown host"
                is java.net.SocketTimeoutException -> "Timed out"
                else -> e.message ?: e.javaClass.simpleName
            }
            ServiceConnectivityRow(id, ActionKind.Other, uri.host, false, reason)
        }
    }
}
