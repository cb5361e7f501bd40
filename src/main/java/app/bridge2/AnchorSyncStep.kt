package app.bridge2

import app.seams.MyAnchorsSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** After the launch restore: each refresh signal reads this device's anchors from [source] into the core again. */
class AnchorSyncStep(val source: MyAnchorsSource, val controller: BootController, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (controller.refreshSignal.value as Flow<*>).collect {
            controller.runStep("sync my anchors") { controller.readMyAnchors() }
        }
    }
}
