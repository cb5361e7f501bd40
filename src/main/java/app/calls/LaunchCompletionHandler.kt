package app.calls

import app.bridge2.CoreNotRunning
import kotlinx.coroutines.CompletableDeferred

/**
 * Settles a launch's [deferred] when the job running it ends without having settled it (the job
 * was cancelled before its body ran): waiters then get [CoreNotRunning]. Kinds 12 (a relaunch's
 * job) and 13 (the first launch's job) behave alike.
 */
class LaunchCompletionHandler(val kind: Int, val deferred: CompletableDeferred<Unit>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null && deferred.isActive) {
            deferred.completeExceptionally(CoreNotRunning())
        }
    }
}
