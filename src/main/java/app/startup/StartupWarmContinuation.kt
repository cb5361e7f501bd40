package app.startup

import app.anchor.ui.SwitchingContinuation
import app.util.OutboundMessage
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.combine

suspend fun startupWarm(params: OutboundMessage) {
    // Shared state handed to the collector.
    val previous = Ref.ObjectRef<Any?>()
    val pending = Ref.ObjectRef<Any?>()
    val hintsFlow = params.lifecycle.currentStateFlow
    val timestamp = params.timestamp
    val proof = params.proof
    val label = ChatEntryItem(4, null)
    // combine emits nothing until all four flows have emitted once, then re-emits on any change.
    val combined = combine(hintsFlow, timestamp, proof, label)
    combined.collect(SwitchingContinuation(previous, pending, params, 2))
}
