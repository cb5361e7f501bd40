package app.bridge2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a relaunch's [body] in the controller's scope and settles its [deferred] as
 * [BootController.completeLaunch] does: waiters see a cancelled launch as [CoreNotRunning].
 */
class LaunchBodyStep(
    val body: suspend () -> Any?,
    val deferred: CompletableDeferred<Unit>,
    val controller: BootController,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = try {
            body()
        } catch (e: Throwable) {
            clear()
            deferred.completeExceptionally(if (e is CancellationException) CoreNotRunning() else e)
            throw e
        }
        clear()
        deferred.complete(Unit)
        return result
    }

    private fun clear() {
        synchronized(controller.lock) {
            if (controller.launchDeferred === deferred) controller.launchDeferred = null
        }
    }
}
