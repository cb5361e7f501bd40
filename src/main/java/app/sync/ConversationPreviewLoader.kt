package app.sync

import androidx.room.CoroutinesRoom
import r2.RoomSQLiteQuery
import app.bridge2.ActiveState
import app.bridge2.BootController
import app.bridge2.CoreNotRunning
import app.bridge2.ReadModelDispatcher
import app.data.ConversationRow
import data.InvitationActionRequest
import app.logging.Logger as Log
import app.stats.StatsFlow
import app.storage.QueryCallable
import app.wire.ConversationListReply
import app.wire.Record as ConversationPreview
import app.wire.ItemList
import app.wire.OkStatus
import com.solbemex.germdm.logic.storage.RelationshipDatabase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.retryWhen

/**
 * Loads the conversation rows the chat list shows, patching in previews from the
 * bridge's conversation list read, plus the stats counts flow.
 */
class ConversationPreviewLoader(
    db: RelationshipDatabase,
    val client: BootController,
) {
    val relationshipDao = db.getMyIdentityDao()
    private val anchorDao = db.getPersonaDao()
    private val statsDao = db.getMyInvitationDao()
    val previewStore = InvitationActionRequest(db)

    // Persona, anchor-manager and unblocked-relationship counts, re-queried whenever
    // one of the three tables changes.
    fun getStats(): Flow<*> {
        val dao = previewStore.relationshipDao
        val query = RoomSQLiteQuery.acquire(
            "SELECT (SELECT COUNT(*) FROM persona) AS persona_count, (SELECT COUNT(*) FROM my_anchor_manager) AS anchor_manager_count, (SELECT COUNT(*) FROM relationship WHERE blocked = 0) AS unblocked_relationship_count",
            0,
        )
        // Only writes to these tables re-run the query; a count from another table needs its name
        // added here.
        val tables = arrayOf("persona", "my_anchor_manager", "relationship")
        val counts = CoroutinesRoom.createFlow(dao.db, false, tables, QueryCallable(dao, query, 5))
        return StatsFlow(counts, 2)
    }

    // The rows are read again once the core is Ready when a read found it not running (its boot
    // waited on a recovery); any other failure ends them.
    fun readAgainWhenReady(rows: Flow<Any?>): Flow<Any?> = rows.retryWhen { cause, _ ->
        val waiting = cause is CoreNotRunning && client.launchState.value !is ActiveState
        if (waiting) client.launchState.first { it is ActiveState }
        waiting
    }

    // The reply patches preview fields onto the admitted rows; rows are keyed by their
    // index, merged with the rows that get no preview and put back in index order.
    // A read failure, or a reply that doesn't match the projection, degrades to listing
    // without previews, never to a throw.
    suspend fun loadPreviews(listener: ProjectedList): List<ConversationRow> {
        val readModel = fetchPreviews(listener.admittedDrafts)

        val fetchedById = listener.admittedDrafts.mapIndexed { index, drafts ->
            val r = drafts.display
            // Index alignment with admittedDrafts holds because fetchPreviews rejects any reply
            // whose order differs; a null readModel leaves every draft unpatched.
            val representation = readModel?.get(index)
            drafts.index to (representation?.let {
                ConversationRow.copy(r,
                    (it.state as? OkStatus)
                        ?.nickname?.takeIf(String::isNotEmpty),
                    it.label,
                    it.time,
                    it.count,
                    null, null,
                    it.kind, 1024,
                )
            } ?: r)
        }

        // Rows are ordered by ownedOfferId: unpatched ids 1 and 3 plus fetched ids 0 and 2 give 0,
        // 1, 2, 3.
        return listener.mismatchedNewSync
            .map { it.index to it.display }
            .plus(fetchedById)
            .sortedBy { it.first }
            .map { it.second }
    }

    // Returns the per-conversation previews, or null if the read fails or the reply's
    // conversation set doesn't match the projection (caller degrades to listing without
    // previews).
    private suspend fun fetchPreviews(
        admittedDrafts: List<EnrichedRow>,
    ): List<ConversationPreview>? {
        // With nothing admitted, the bridge is never called.
        if (admittedDrafts.isEmpty()) return null
        val groups = admittedDrafts.map { it.projection }
        val page = try {
            val codec = ConversationListReply.CODEC
            val request = ItemList(ArrayList(groups)).encode()
            val reply = client.callWhenReady(ReadModelDispatcher(client, request, 2)) as ByteArray
            codec.decode(reply).entries
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.warn("conversation list read failed; listing ${admittedDrafts.size} conversations without previews")
            return null
        }
        // The reply is matched to the request by position, so a reply with the same ids in a
        // different order is still rejected; ids are compared by content, not by reference.
        if (page.size == groups.size &&
            page.indices.all { idx -> page[idx].relationshipId.contentEquals(groups[idx].transcriptId) }
        ) {
            return page
        }
        Log.warn("conversation list reply did not match the projection; listing ${admittedDrafts.size} conversations without previews")
        return null
    }
}
