package app.bridge2

import kotlinx.coroutines.delay

/**
 * Suspends for [delayMillis] milliseconds.
 */
class DelayCoroutine2(private val delayMillis: Long) {
    /**
     * This suspends without blocking the thread, and cancellation ends the wait early with
     * CancellationException.
     */
    suspend fun run() = delay(delayMillis)
}
