/*
 * Emits a Unit tick at once, then one every 60 seconds, until the collecting coroutine is
 * cancelled.
 */
package app.components

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class PeriodicRefresher {
    suspend operator fun invoke(stream: FlowCollector<Unit>) {
        while (true) {
            stream.emit(Unit)
            delay(60_000L)
        }
    }
}
