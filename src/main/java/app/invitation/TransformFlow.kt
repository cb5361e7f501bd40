package app.invitation

import app.data.InvitationEntry
import app.data.InvitationLinkRow
import kotlinx.coroutines.flow.FlowCollector

/** Wraps each emitted invitation together with [config] and passes it on to [upstream]. */
class TransformFlow(
    private val upstream: FlowCollector<Any?>,
    private val config: InvitationLinkRow,
    private val mode: Int                           // 0 = always wrap, otherwise null stays null
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            // Mode 0 casts to a non-null entry, so a null value throws here.
            upstream.emit(CardInvitationContent(value as InvitationEntry, config))
        } else {
            // Other modes emit ShowCardState, or emit null for a null entry.
            upstream.emit((value as InvitationEntry?)?.let { ShowCardState(it, config) })
        }
    }
}
