/*
 * Combines the lifecycle state, timestamp and proof flows, passes each triple through a
 * StartedStateCollector, and collects the results with a SwitchingContinuation.
 */
package app.startup

import app.anchor.ui.SwitchingContinuation
import app.lifecycle.CoreLifecycleHooks as OutboundMessage
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.combine

suspend fun startupWarm(params: OutboundMessage) {
    // Shared state handed to the collector.
    val previous = Ref.BooleanRef()
    // Both flags start false and are created once, so the collector sees the same refs on every
    // emission.
    val pending = Ref.BooleanRef()
    val hintsFlow = params.lifecycle.currentStateFlow
    val timestamp = params.timestamp
    val proof = params.proof
    val label = StartedStateCollector(4, null)
    val combined = combine(hintsFlow, timestamp, proof) { state: Any?, boot: Any?, running: Any? ->
        suspendCoroutineUninterceptedOrReturn<Any?> { label.invoke(state, boot, running, it) }
    }
    combined.collect(SwitchingContinuation(previous, pending, params, 2))
}
