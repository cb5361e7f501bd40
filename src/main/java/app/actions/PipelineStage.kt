package app.actions

import app.alerts.RowsContent
import app.data.ConversationRow
import app.model.OpaqueId
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector a mapped flow hands its values through: code picks the mapping applied before the
 * value goes on downstream. 3 wraps the blocked rows for their screen; 19 counts the conversations
 * with unread messages (the Messages tab badge); 23 wraps the conversation rows as a success,
 * which the read-failure handler pairs with its failure, and 22 unwraps them again (a failure
 * rethrows to the collector's own handler); 26 turns the stored relationship ids into the set of
 * known ids. Other codes hand the value on unchanged.
 */
class PipelineStage(downstream: FlowCollector<*>, private val code: Int) : m6.i_2 {
    private val downstream: m6.i_2 = m6.i_2.wrap(downstream)

    @Suppress("UNCHECKED_CAST")
    override fun n(value: Any?, continuation: O5.c_2): Any? =
        downstream.n(
            when (code) {
                3 -> RowsContent(value as List<*>)
                19 -> (value as List<ConversationRow>).count { it.unreadCount > 0 }
                22 -> (value as Result<Any?>).getOrThrow()
                23 -> Result.success(value)
                26 -> (value as List<ByteArray>).mapTo(LinkedHashSet()) { OpaqueId(it) }
                else -> value
            },
            continuation,
        )
}
