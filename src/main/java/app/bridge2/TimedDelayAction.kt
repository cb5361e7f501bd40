package app.bridge2

import app.alerts.AlertStateCollector
import kotlin.jvm.internal.Ref

/**
 * Collects the client's holder flow. The collector shares a counter that starts at [durationMs].
 */
class TimedDelayAction(private val durationMs: Long, private val svc: BootController) {
    suspend fun run(): Nothing {
        // A mutable box, so the collector can change the remaining count in place.
        val remaining = Ref.LongRef().apply { element = durationMs }
        val flow = svc.holder.flow
        flow.collect(AlertStateCollector(remaining, 4, svc))
        // Reached only if the flow completes, because run returns Nothing.
        throw NoWhenBranchMatchedException()
    }
}
