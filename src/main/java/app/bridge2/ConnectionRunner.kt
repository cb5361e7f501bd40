package app.bridge2

import app.storage.DelegatingAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.selects.select

private class ConnectionRunner(
    private val repository: BridgeRepository,
    private val adapter: DelegatingAdapter,
) {
    suspend fun run(scope: CoroutineScope): CoreConnection {
        val worker = scope.async { repository.run() }
        try {
            // The worker finishing before a connection arrives means the core stopped.
            val connection = select<CoreConnection?> {
                // When both are ready, select takes the first listed clause, so a connection wins
                // over the worker finishing.
                adapter.connected.onAwait { it }
                worker.onAwait { null }
            }
            return connection ?: throw CoreNotRunning()
        } catch (e: Throwable) {
            // This runs on every failed exit, including when select throws, so the worker is
            // cancelled unless a connection was returned.
            worker.cancel()
            throw e
        }
    }
}
