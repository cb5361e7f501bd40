package app.sync

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.model.OpaqueId
import app.storage.QueryCallable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

// Per-state step of the conversation feed: while a peer is known, re-emits the
// conversation whenever its stored rows, its refresh trigger or the sync state change.
class RecordChangeFlow(
    private val feed: ConversationFeed,
    private val chatId: OpaqueId,
) {

    suspend fun invoke(collector: FlowCollector<Any?>, state: ConversationState?) {
        val peerId = state?.peerId
        // Without state or a peer, the feed emits one EmptyConversation and completes.
        val flow: Flow<Any?> = if (state != null && peerId != null) {
            val dao = feed.dao
            // Grows whenever a row is added to any of the three tables.
            val query = RoomSQLiteQuery.acquire(
                "SELECT IFNULL((SELECT MAX(rowid) FROM transcript), 0) + IFNULL((SELECT MAX(rowid) FROM page), 0) + IFNULL((SELECT MAX(rowid) FROM entry), 0)",
                0,
            )
            val tables = arrayOf("transcript", "page", "entry")
            val rowChanges = CoroutinesRoom.createFlow(dao.database, false, tables, QueryCallable(dao, query, 4))
            // One trigger per chat is shared by every collector. Its initial 0 lets combine emit
            // without waiting for a bump.
            val refreshTrigger = feed.refreshTriggers.computeIfAbsent(chatId) { MutableStateFlow(0) }
            // A reload that yields an equal conversation is dropped. A sync-state change
            // re-presents the last one. Conflate skips intermediate values while present runs.
            combine(rowChanges, refreshTrigger) { _, _ -> Unit }
                .map { feed.loadConversation(state, peerId) }
                .distinctUntilChanged()
                .combine(feed.environment.sync.state) { conversation, _ -> conversation }
                .conflate()
                .map { feed.present(chatId, it) }
        } else {
            flowOf(EmptyConversation)
        }
        collector.emitAll(flow)
    }
}
