/*
 * Suspends the caller for the given number of milliseconds.
 */
package app.bridge2

import kotlinx.coroutines.delay

class DelayCoroutine : suspend (Long) -> Unit {
    override suspend fun invoke(delayMillis: Long) {
        delay(delayMillis)
    }
}
