package app.bridge2

import kotlinx.coroutines.CoroutineScope

/** Tells the core that the app went to the background; a failure is logged. */
class BackgroundSignal(val core: BootController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        core.runStep("background signal") { dispatchCoroutine(2, core) }
    }
}
