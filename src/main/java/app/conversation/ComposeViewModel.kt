/*
 * Builds the state for one conversation screen by merging stored messages and attachments, the
 * relationship row and the latest message with the editable draft, and offers commands for paging,
 * message actions, navigation and read marking. Each command reads uiState.value, so it does
 * nothing until that value is ConversationLoaded. One-off outcomes go out through uiEvents rather
 * than the state.
 */
package app.conversation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.anchor.HandleBinder
import app.anchor.HandleHolder
import app.anchor.PreferenceStore
import app.db.ChatDaoQuery
import app.db.ConversationStateTransform
import app.flow.FlowTransformer
import app.message.DeliveryStatus
import app.message.OutgoingItem
import app.model.AnchorManagerDestination
import app.model.AnchorManagerRef
import app.model.HomeTab
import app.model.OpaqueId
import app.model.NavigationOrigin
import app.model.NavigationRequest
import app.model.ViewedTracker
import app.model.VoiceMemoInfo
import app.paging.PageLimitFactory
import app.protocol.codec.FlowMapper
import app.protocol.codec.ProtocolDecoder
import app.repository.CombinedFlow
import app.repository.MarkReadJob
import app.repository.MessageRepository
import app.repository.ReadMarker
import app.repository.RelationshipPrefetch
import app.repository.RelationshipUpdate
import app.ui.CombineTransform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ComposeViewModel(
    val relationshipId: OpaqueId,
    val enabled: Boolean,
    val messageRepository: MessageRepository,
    val readMarker: ReadMarker,
    val staging: PreferenceStore,
    outgoing: HandleBinder,
    val voiceMemos: HandleHolder,
    registry: LocalStore,
    val managerStore: ProtocolDecoder,
    initialDraft: String,
    savedState: SavedStateHandle,
    val viewed: ViewedTracker,
) : ViewModel() {
    /**
     * Holds the message count at the last loadMoreIfNeeded that acted, or null before that, so the
     * page limit is raised only once per list size.
     */
    private var requestedCount: Int? = null
    /**
     * Registered once per view model; entry actions run in its scope.
     */
    private val actions: TransferManager = registry.register(relationshipId, staging, outgoing)
    /**
     * Restores the draft saved under chatDraft and falls back to initialDraft. It must be set
     * before uiState, because initializers run in declaration order and uiState combines it.
     */
    val draft: MutableStateFlow<String> = MutableStateFlow(savedState.get<String>("chatDraft") ?: initialDraft)

    init {
        viewModelScope.launch { DraftSaver(this@ComposeViewModel, savedState)(this) }
    }

    /**
     * With BUFFERED capacity, trySend never suspends. receiveAsFlow gives each event to only one
     * collector.
     */
    private val events = Channel<Any>(Channel.BUFFERED)
    val uiEvents: Flow<Any> = events.receiveAsFlow()

    /**
     * Starts as ConversationLoading. Under WhileSubscribed(5000) the upstream queries keep running
     * for five seconds after the last subscriber leaves.
     */
    val uiState: StateFlow<Any> = run {
        val dao = messageRepository.dao
        val key = relationshipId.bytes
        val messages = CombinedFlow(
            dao.observeMessages(key),
            messageRepository.attachments.observe(key),
            CombineTransform(2, messageRepository),
            1,
        ).distinctUntilChanged().flowOn(Dispatchers.IO)

        val relationships = messageRepository.relationships
        val relationshipDao = relationships.dao
        // Because of the blocked = 0 filter, a blocked relationship yields no row. is_card is true
        // whenever peer_agent is set.
        val query = RoomSQLiteQuery.acquire(
            "SELECT logical_id, display_name, is_new, enc_transcript_ref, wrap, peer_agent IS NOT NULL AS is_card, enc_notes FROM relationship WHERE blocked = 0 AND logical_id = ?",
            1,
        )
        // SQLite arguments are numbered from 1, so this binds the key bytes to the only
        // placeholder.
        query.bindBlob(1, key)
        // Room reruns the query whenever the relationship table is invalidated, so a change to any
        // relationship row re-triggers this flow. The distinctUntilChanged calls downstream drop
        // results that did not change.
        val rows = CoroutinesRoom.createFlow(
            relationshipDao.database,
            false,
            arrayOf("relationship"),
            ChatDaoQuery(relationshipDao, query, 3),
        )
        val relationship = FlowTransformer(FlowMapper(rows, 11).distinctUntilChanged(), 12, relationships)
            .distinctUntilChanged()
        val relationshipState = m6.Y_2.y(
            m6.p_2(relationship, RelationshipUpdate(relationshipId, relationships), 3),
            RelationshipPrefetch(relationshipId, relationships),
        ).flowOn(Dispatchers.IO)
        val latest = FlowMapper(dao.observeMessages(key), 10).distinctUntilChanged()
        val conversation = FlowTransformer(
            CombinedFlow(relationshipState, latest, CombineTransform(3, messageRepository), 1),
            11,
            messageRepository,
        ).distinctUntilChanged().flowOn(Dispatchers.IO)

        combine(messages, conversation, draft, ConversationStateTransform(1, this@ComposeViewModel))
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), ConversationLoading)
    }

    /**
     * Declared before the second init block because the observers launched there receive the whole
     * view model.
     */
    val memoInfo = MutableStateFlow<Map<OpaqueId, VoiceMemoInfo>>(emptyMap())
    val memoInfoState: StateFlow<Map<OpaqueId, VoiceMemoInfo>> = memoInfo.asStateFlow()
    val selectedIds = MutableStateFlow<Set<OpaqueId>>(emptySet())

    init {
        viewModelScope.launch { StagingObserver(this@ComposeViewModel)(this) }
        viewModelScope.launch { VoiceMemoObserver(this@ComposeViewModel)(this) }
        viewModelScope.launch { ViewedObserver(this@ComposeViewModel)(this) }
    }

    /**
     * A failure leaves the map unchanged. update merges atomically, so concurrent loads for
     * different ids keep each other's entries.
     */
    suspend fun loadVoiceMemo(id: OpaqueId) {
        voiceMemos.load(id).onSuccess { info ->
            memoInfo.update { it + (id to info) }
        }
    }

    /**
     * Suppose 100 messages are shown and requestedCount is null. The count becomes 100 and the
     * limit grows. Later calls while the list is still 100 long do nothing until the size changes.
     */
    fun loadMoreIfNeeded() {
        val state = uiState.value as? ConversationLoaded ?: return
        if (state.allLoaded) return
        val messages = state.messages
        val size = messages.size
        val requested = requestedCount
        if (requested == null || size != requested) {
            requestedCount = messages.size
            val relationships = messageRepository.relationships
            if (relationships.fullyLoaded[relationshipId] != true) {
                // Widen the window of loaded messages by another hundred.
                relationships.pageLimits.computeIfAbsent(relationshipId, PageLimitFactory(23)).update { it + 100 }
            }
        }
    }

    /**
     * Only outgoing items lead to work. An unknown id, a received item or an unloaded state gives
     * a null status and nothing happens. Each status picks its own EntryAction mode, and the job
     * runs in the actions scope, not in viewModelScope.
     */
    fun onEntryAction(entry: OpaqueId) {
        val state = uiState.value as? ConversationLoaded
        val item = state?.messages.orEmpty().firstOrNull { it.id == entry }
        val status = (item as? OutgoingItem)?.status
        when (status) {
            null -> Unit
            DeliveryStatus.Staged -> actions.scope.launch {
                EntryActionJob(EntryAction(actions, entry, 0), actions, entry)(this)
            }
            DeliveryStatus.Pending -> actions.scope.launch {
                EntryActionJob(EntryAction(actions, entry, 1), actions, entry)(this)
            }
            DeliveryStatus.Failed -> actions.scope.launch {
                EntryActionJob(EntryAction(actions, entry, 2), actions, entry)(this)
            }
        }
    }

    /**
     * The lookup and all the navigation updates happen while holding the lock on store.target. The
     * early return skips the unavailable event.
     */
    fun selectAnchorManager(anchorManagerId: OpaqueId) {
        val store = managerStore
        synchronized(store.target) {
            val anchors = store.current.value
            if (anchors != null && anchors.rows.any { it.did == anchorManagerId }) {
                store.tab.value = HomeTab.MyCards
                store.navigation.pending = NavigationRequest(
                    AnchorManagerDestination(AnchorManagerRef(anchorManagerId)),
                    NavigationOrigin.UserInApp,
                )
                store.refresh()
                return
            }
        }
        // Reached when the anchor list is null or lacks the id. The event is sent after the lock
        // is released.
        events.trySend(AnchorManagerUnavailable)
    }

    /**
     * Does nothing when the state is not loaded, when nothing is unread, or when no last message
     * id is known for this relationship.
     */
    fun markRead() {
        val state = uiState.value as? ConversationLoaded ?: return
        if (state.unreadCount == 0) return
        val marker = readMarker
        val latest = marker.relationships.lastMessageIds[relationshipId]
        if (latest != null) {
            marker.scope.launch { MarkReadJob(marker, latest)(this) }
        }
    }
}
