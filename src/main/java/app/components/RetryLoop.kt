/*
 * Asks canOpenInbox for the key at most 31 times, two seconds apart, emitting each answer and
 * stopping at the first true.
 */
package app.components

import app.bridge2.ProfileInboxRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class RetryLoop(private val owner: ProfileInboxRepository, private val key: String) {
    suspend operator fun invoke(controller: FlowCollector<Boolean>) {
        var attempt = 0
        while (attempt < 31) {
            if (attempt > 0) delay(2_000L)
            // A failed Result counts as false, so it is emitted and retried like a plain refusal.
            val ok = owner.canOpenInbox(key).getOrDefault(false)
            controller.emit(ok)
            if (ok) break
            attempt++
        }
    }
}
