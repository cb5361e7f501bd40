package app.signals

import app.bridge2.Anchor
import app.bridge2.BlockedListEntry
import app.bridge2.Card
import app.convert.ProfileConverters
import app.data.AnchorRow
import app.data.BlockedCardRow
import app.data.CardRow
import app.sync.BlockedListReader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A step of a reader's flow, picked by kind. Kind 3 turns the blocked-list entries into the rows
 * the blocked screens show: an anchor as an AnchorRow, a card as a CardRow; the reader logs an
 * entry of any other subject, which is left out.
 */
class OwnedSwitchingFlow(
    private val upstream: Flow<Any?>,
    private val kind: Int,
    private val owner: BlockedListReader,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(if (kind == 3) toRows(value as List<*>) else value)
        }
    }

    private fun toRows(entries: List<*>): List<BlockedCardRow> =
        entries.filterIsInstance<BlockedListEntry>().mapNotNull { entry ->
            val subject = when (val item = entry.subject) {
                is Anchor -> AnchorRow(item.did, item.displayName, item.handle, ProfileConverters.toPack(item.appView), item.image)
                is Card -> CardRow(item.name, item.image)
                else -> {
                    owner.log("blocked entry with unknown subject: ${item?.javaClass?.simpleName}")
                    null
                }
            }
            subject?.let { BlockedCardRow(entry.action, entry.blockedOnMillis, it) }
        }
}
