package app.signals

import app.bridge2.BlockedListEntry
import app.codec3.JsonValues
import app.invitation.ActionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One step of a read model's flow, picked by kind. Kind 9 turns each blocked-list read (the
 * core's list of base64 JSON documents, or null) into its entries, in order.
 */
class SwitchingFlow(
    private val upstream: Flow<Any?>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(
                when (kind) {
                    9 -> decodeBlockedList(value)
                    else -> value
                },
            )
        }
    }

    private fun decodeBlockedList(value: Any?): List<BlockedListEntry> {
        val documents = value as? List<*> ?: return emptyList()
        // The blocked-list decoder of JsonValues (ActionHandler case 19): a bad document fails
        // the whole read.
        val decoder = ActionHandler(1, JsonValues.instance, JsonValues::class.java, "decodeBlockedList", "decodeBlockedList(Ljava/lang/String;)Ljava/util/List;", 0, 19)
        return documents.flatMap { document ->
            @Suppress("UNCHECKED_CAST")
            decoder.i(document) as List<BlockedListEntry>
        }
    }
}
