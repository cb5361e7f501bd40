package app.bridge2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * After the launch restore: each time the anchor epoch moves on from [epoch], the one read before
 * the restore, this device's anchors are read again (a failed read is logged by runStep).
 */
class AnchorRefreshStep(val epoch: Any?, val controller: BootController, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (controller.anchorEpoch.value as StateFlow<*>).collect { current ->
            if (current != epoch) controller.runStep("refresh my anchors") { controller.readMyAnchors() }
        }
    }
}
