package app.bridge2

import kotlinx.coroutines.CoroutineScope
import network.germ.coreapplogic.GermCoreBoot

/**
 * After a failed launch: shuts the core's engine down on its worker, so the next launch starts a
 * fresh one and attaches everything again.
 */
class FailureCleanupStep(val controller: BootController, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BootController.callOnWorker(controller) {
            val handle = controller.nativeHandle
            if (handle != 0L) {
                controller.nativeHandle = 0L
                controller.socketAlertObserverAttached = false
                GermCoreBoot.shutdown(handle)
            }
        }
    }
}
