package timing

import app.bridge2.BootController
import javax.inject.Provider

/**
 * Holds the inline push receive until the core is up: the core is taken from its provider only
 * when a push needs it, then awaited until its launch settles (CoreNotRunning when it did not
 * become ready).
 */
class PushTimer(private val core: Provider<*>) {
    suspend fun awaitCore() {
        (core.get() as BootController).awaitReady()
    }
}
