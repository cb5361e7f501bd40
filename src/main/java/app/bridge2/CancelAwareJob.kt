/*
 * Runs a job and settles its deferred: success completes it with Unit, while any throwable fails
 * the deferred, clears a matching launchDeferred under lock, and is rethrown.
 */
package app.bridge2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred

internal suspend fun BootController.cancelAwareJob(
    job: suspend () -> Unit,
    deferred: CompletableDeferred<Unit>,
): Any {
    try {
        job()
        return deferred.complete(Unit)
    } catch (throwable: Throwable) {
        synchronized(lock) {
            if (launchDeferred === deferred) launchDeferred = null
        }
        if (throwable is CancellationException) {
            // Cancellation reaches waiters on the deferred as CoreNotRunning rather than as a
            // cancellation.
            deferred.completeExceptionally(CoreNotRunning())
        } else {
            deferred.completeExceptionally(throwable)
        }
        throw throwable
    }
}
