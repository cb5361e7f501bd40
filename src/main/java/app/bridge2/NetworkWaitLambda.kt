package app.bridge2

import kotlinx.coroutines.CoroutineScope

private suspend fun BootController.networkWait() {
    // Returns false while ensureConnected is empty, and Unit once it is not.
    awaitCondition("network available") { state ->
        if (state.connectionState.ensureConnected().isEmpty()) false else Unit
    }
}

/** The keepalive alarm's launch of the network wait on the controller's scope (SyncOperation kind 14). */
class NetworkWaitLambda(val controller: BootController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.networkWait()
}
