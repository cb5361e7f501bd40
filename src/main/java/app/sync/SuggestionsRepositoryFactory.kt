package app.sync

import androidx.room.CoroutinesRoom
import r2.RoomSQLiteQuery
import app.bridge2.BootController
import app.bridge2.SendFailureCaption
import app.data.ChatState
import app.data.IdentifiedRow
import app.data.Message
import app.data.SendFailureAction
import app.data.TranscriptWindow
import app.invitation.ChatContinuation
import app.model.OpaqueId
import app.storage.ConversationHeaderColumns
import app.storage.ConversationProjectionColumns
import app.storage.IdentityStore
import app.storage.QueryCallable
import com.solbemex.germdm.logic.storage.RelationshipDatabase
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

/**
 * What one chat screen reads of a relationship: its header (name, kind and both avatars) and a
 * window of its transcript, whose entries the core opens. The window starts at 100 entries and
 * the screen grows it through windowSizes; historyComplete records that a window holds the whole
 * transcript, and lastMessageIds the newest message a window showed.
 */
open class SuggestionsRepositoryFactory(
    private val database: RelationshipDatabase,
    private val controller: BootController,
) {
    private val loader = TranscriptWindowLoader(database, controller)

    // The screens reach the window state as store.
    val store: SuggestionsRepositoryFactory get() = this

    val windowSizes = ConcurrentHashMap<OpaqueId, MutableStateFlow<Int>>()
    val historyComplete = ConcurrentHashMap<OpaqueId, Boolean>()
    val lastMessageIds = ConcurrentHashMap<OpaqueId, OpaqueId>()

    /** Loading until the relationship's row is read; a blocked or missing relationship stays Loading. */
    @Suppress("UNCHECKED_CAST")
    fun relationshipFlow(id: OpaqueId): Flow<ChatState> {
        val dao = loader.store
        val query = RoomSQLiteQuery.acquire(
            "SELECT display_name, peer_agent IS NOT NULL AS is_card FROM relationship WHERE blocked = 0 AND logical_id = ?",
            1,
        )
        query.bindBlob(1, id.bytes)
        val headerQuery = QueryCallable(dao, query, 2)
        // Named as the chat list names it (the relationship's label), reread when any table it reads changes.
        val header = CoroutinesRoom.createFlow(dao.database, false, arrayOf("relationship", "remote_agent", "remote_identity", "anchor_relationship", "atproto_did", "atproto_identity", "atproto_profile"),
            Callable { (headerQuery.call() as ConversationHeaderColumns?)?.let { ConversationHeaderColumns(IdentityStore(database).getRelationshipLabel(id).label, it.isCard) } })
        // A nickname given to the conversation (the core's list row answers it) names it instead.
        val nickname = database.getRelationshipRowSource()?.let { app.shared.AdapterFlow(it.getRows(), 4, id) as Flow<Any?> } ?: flowOf(null)
        val named = combine(header, nickname) { columns, nick -> columns?.let { ConversationHeaderColumns(nick as String? ?: it.displayName, it.isCard) } }
        val images = database.getMyIdentityDao().observePeerImages(id.bytes)
        return combine(named, images, ChatContinuation(2, null, this) as suspend (Any?, Any?) -> Any?) as Flow<ChatState>
    }

    /**
     * Rereads the window whenever the relationship or its transcript changes or the window grows.
     * Pages carry no label here, so page dividers show none.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun transcriptFlow(id: OpaqueId): Flow<TranscriptWindow> {
        val dao = loader.store
        val opened = windowSizes.computeIfAbsent(id) { MutableStateFlow(100) }.flatMapLatest { limit ->
            CoroutinesRoom.createFlow(
                dao.database, false, arrayOf("relationship", "transcript", "page", "entry"),
                Callable {
                    val query = RoomSQLiteQuery.acquire(
                        "SELECT logical_id, display_name, is_new, enc_transcript_ref, wrap, peer_agent IS NOT NULL AS is_card, enc_notes FROM relationship WHERE blocked = 0 AND logical_id = ?",
                        1,
                    )
                    query.bindBlob(1, id.bytes)
                    val row = QueryCallable(dao, query, 3).call() as ConversationProjectionColumns?
                    row?.let { TranscriptWindowLoader2(loader.holder, it.toPrivateRow(), id, limit).call() as ChatContent? }
                },
            )
        }.mapLatest { content ->
            // ChatContent.id is true while older entries remain.
            historyComplete[id] = content == null || !content.id
            if (content == null) NoTranscript.INSTANCE else loader.loadWindow(content)
        }
        return combine(opened, flowOf(null), ChatContinuation(3, null, this) as suspend (Any?, Any?) -> Any?)
            .map { window -> withFailureCaptions(window as TranscriptWindow) }
            .onEach { window ->
                (window as TranscriptWindow).rows.lastOrNull { it is Message }?.let { lastMessageIds[id] = (it as IdentifiedRow).id }
            } as Flow<TranscriptWindow>
    }

    /**
     * A message whose send failed gets the core's caption for it, from its state code and whether
     * its failure action sends it again (every action but Ack).
     */
    private suspend fun withFailureCaptions(window: TranscriptWindow): TranscriptWindow =
        if (window.rows.none { it is Message && it.sendFailureAction != null }) window
        else TranscriptWindow(
            window.rows.map { row ->
                if (row !is Message || row.sendFailureAction == null) row
                else Message(
                    row.id, row.body, row.direction, row.state, row.displayDateEpochMillis, row.showHeader,
                    row.groupLeading, row.groupTrailing, row.isDeletable, row.previewText, row.isSending,
                    controller.callWhenReady(SendFailureCaption(row.state.ordinal, controller, row.sendFailureAction != SendFailureAction.Ack)) as String,
                    row.sendFailureAction,
                )
            },
            window.atOldest, window.unreadCount,
        )
}
