package app.components

import kotlinx.coroutines.delay

class TimedDelay(private val delayMillis: Long) {
    /**
     * Cancellable; a zero or negative delay returns at once.
     */
    suspend operator fun invoke() {
        delay(delayMillis)
    }
}
