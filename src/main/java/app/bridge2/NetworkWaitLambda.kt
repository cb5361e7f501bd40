package app.bridge2

import kotlinx.coroutines.CoroutineScope

private suspend fun BootController.networkWait() {
    // The core's "network available" step (its networkAvailable command): it reconnects what dropped.
    runStep("network available") { dispatchCoroutine(3, this) }
}

/** The keepalive alarm's launch of the network wait on the controller's scope (SyncOperation kind 14). */
class NetworkWaitLambda(val controller: BootController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.networkWait()
}
