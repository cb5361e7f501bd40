package app.bridge2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Waits until the launch has restored this device's anchors. */
class ReadyStep(val controller: BootController, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = controller.anchorsRestored.first { it }
}
