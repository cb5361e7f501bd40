package app.bridge2

import kotlinx.coroutines.CoroutineScope

/** Once the core is ready: restores this device's anchors, which then starts refresh and sync. */
class PostLaunchStep(val controller: BootController, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.restoreAnchorsOnLaunch()
    }
}
