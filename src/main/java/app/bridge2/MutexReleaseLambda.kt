/*
 * Under the mutex, retries the current anchor pair immediately, skipping backoff; without a pair
 * it does nothing.
 */
package app.bridge2

import kotlinx.coroutines.sync.withLock

private suspend fun BootController.releaseMutex() {
    mutex.withLock {
        val pair = _anchorFlow.value ?: return
        scheduleAnchorRetries(pair, bypassBackoff = true)
    }
}
