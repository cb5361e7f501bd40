/*
 * Forwards each incoming value to the next collector after one transformation, chosen by kind.
 * Kind 0 runs a WorkerTask over keyed rows inside a database transaction. Kind 1 loads previews
 * for a projected list. Any other kind asks the read model to resolve keyed rows into
 * conversations.
 */
package app.sync

import app.bridge2.ReadModelDispatcher
import app.codec.WorkerTask
import app.decoding.decodeResultRows
import app.model.OpaqueId
import app.data.ConversationRow
import app.wire.ResponseRow
import app.wire.RowSet
import com.solbemex.germdm.logic.storage.RelationshipDatabase
import kotlinx.coroutines.flow.FlowCollector

class PairSyncCollector(
    val next: FlowCollector<Any?>,
    val context: ConversationPreviewLoader,
    val kind: Int,
) : FlowCollector<Any?> {
    // kind selects which of the three steps this collector performs before passing the result on
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The cast to RelationshipDatabase fails if previewStore.db is any other type.
            0 -> next.emit((context.previewStore.db as RelationshipDatabase).runInTransaction(WorkerTask(
                context.previewStore, 2,
                value as List<KeyedRow>
            )) as ProjectedList)
            1 -> next.emit(context.loadPreviews(value as ProjectedList))
            else -> {
                // Other kinds expect the same keyed-row list as kind 0.
                val keyedRows = (value as List<KeyedRow>)
                val client = context.client
                // Only ResponseRow entries are used, and a duplicate id keeps the last one. For
                // input ids A, B and C, a response holding A and C emits ResolvedRows for A and C
                // in input order, and B is dropped.
                next.emit (decodeResultRows(client
                    .callWhenReady(ReadModelDispatcher(client, RowSet(keyedRows.map { it.row }).encode(), 1)) as ByteArray)
                    .rows.filterIsInstance<ResponseRow>()
                    .map { r -> ConversationRow(OpaqueId(r.relationshipId), r.status, r.name ?: "",
                        null, null, null, null, 0,
                        r.privateStatus, r.transcriptId?.let { OpaqueId(it) }, null, null, 0) }.associateBy { c -> c.id }
                    .let { byId -> keyedRows.mapNotNull { pair ->
                        byId[OpaqueId(pair.row.relationshipId)]
                            ?.let { ResolvedRow(pair.row, pair.key, it) } } })
            }
        }
    }
}
