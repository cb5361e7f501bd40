package app.bridge2

import kotlinx.coroutines.CoroutineScope

/** Tells the core that the app came to the foreground (the foreground maintenance pass). */
class ForegroundSignal(val core: BootController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        core.maintenanceJob()
    }
}
