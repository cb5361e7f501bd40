/*
 * Drives one chat screen. The transcript and relationship streams are combined with a saved draft
 * into uiState, and collectors started at init react to it by growing this id's window size and
 * calling markViewed. Selection changes load voice memo info into a map. Failed-send actions run
 * through the relay channel taken from the registry, anchor-manager navigation is decided under
 * the manager's lock, and one-off events leave through a buffered channel.
 */
package app.conversation.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bridge2.FriendStatusQuery
import app.bridge2.MessageSender2
import app.bridge2.SyncCoordinator
import app.anchor.MyAnchorRow
import app.anchor.MyAnchors
import app.inapp.InAppMessageManager
import app.model.MyAnchorKey as AnchorManagerRef
import app.model.ChatSession
import app.model.ChatTab
import app.data.IdentifiedRow
import app.model.RemindOrigin as NavigationOrigin
import app.model.PendingState as NavigationRequest
import app.model.PendingAnchor as NavigationTarget
import app.model.OpaqueId
import app.data.SendFailureAction
import app.model.VoiceMemoInfo
import app.sync.SuggestionsRepositoryFactory
import app.sync.SuggestionsScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel

/**
 * One instance per chat, keyed by [relationshipId].
 * Send actions go through the [RelayChannel] obtained from the registry.
 */
class RelationshipViewModel(
    @JvmField internal val relationshipId: OpaqueId,
    @JvmField internal val isActive: Boolean,
    private val anchorStore: SuggestionsRepositoryFactory,
    private val chatStore: SuggestionsScope,
    private val stagingArea: MessageSender2,
    outgoingQueue: FriendStatusQuery,
    internal val voiceMemos: SyncCoordinator,
    registry: RelayManager,
    @JvmField internal val anchorManager: InAppMessageManager,
    initialDraft: String,
    savedStateHandle: SavedStateHandle,
    @JvmField internal val viewedState: ChatSession,
) : ViewModel() {

    // Get-or-create a channel bound to this id.
    internal val actions: RelayChannel =
        registry.getOrCreateChannel(relationshipId, stagingArea, outgoingQueue)

    /**
     * The saved chatDraft value wins over initialDraft, and the collector below writes each change
     * back.
     */
    private val draftState = MutableStateFlow(
        savedStateHandle.get<String>("chatDraft") ?: initialDraft,
    )
    internal val state: StateFlow<String> get() = draftState

    /** The item count the chat list last kept its place at; the chat state clears it when the rows change. */
    @JvmField internal var lastItemCount: Int? = null

    init {
        // Keep the draft in the saved state so it survives process death.
        viewModelScope.launch { draftState.collect { savedStateHandle["chatDraft"] = it } }
    }

    /**
     * The channel is buffered, so trySend from navigateToAnchorManager keeps the event until the
     * UI collects eventsFlow.
     */
    private val eventChannel = Channel<ChatEvent>(Channel.BUFFERED)
    /** The same channel under the renamed Channel type its Java senders use (EventDispatcher kind 13). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val events = l6.e_2(eventChannel as Channel<Any?>, null)
    @JvmField
    val eventsFlow = eventChannel.receiveAsFlow()

    // Transcript and relationship are read on the IO dispatcher and combined with the draft;
    // collection runs while subscribed and stops 5 s after the last subscriber leaves.
    @JvmField
    val uiState: StateFlow<ChatUiState> = combine(
        anchorStore.transcriptFlow(relationshipId).flowOn(Dispatchers.IO),
        anchorStore.relationshipFlow(relationshipId).flowOn(Dispatchers.IO),
        draftState,
    ) { transcript, relationship, draft ->
        ChatUiState.Loaded(relationship, transcript, draft)
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000L),
            initialValue = ChatUiState.Loading,
        )

    /** The memo last played here, which the chat's audio player is on. */
    private val playingMemo = MutableStateFlow<OpaqueId?>(null)

    /**
     * The voice memo the chat's audio player is on, with its entry in the core's latest playback
     * snapshot and the time that entry arrived; PlaybackInfo.EMPTY while it is on none.
     */
    @JvmField
    val playbackInfo: StateFlow<app.model.PlaybackInfo> = combine(playingMemo, voiceMemos.playback) { id, snapshot ->
        if (id == null) app.model.PlaybackInfo.EMPTY else app.model.PlaybackInfo(id, snapshot.entries[id], System.nanoTime())
    }.stateIn(viewModelScope, SharingStarted.Eagerly, app.model.PlaybackInfo.EMPTY)

    private val _voiceMemos = MutableStateFlow(emptyMap<OpaqueId, VoiceMemoInfo>())
    @JvmField
    val voiceMemoInfo: StateFlow<Map<OpaqueId, VoiceMemoInfo>> = _voiceMemos.asStateFlow()
    val selectedEntries = MutableStateFlow(emptySet<OpaqueId>())

    /**
     * These collectors subscribe to uiState for as long as viewModelScope lives, so
     * WhileSubscribed does not stop the upstream while they run. This block reads uiState, so it
     * must come after that declaration.
     */
    init {
        // Every new selection set reloads memo info for all ids in it, including ids already in
        // the map.
        viewModelScope.launch { selectedEntries.collect { ids -> ids.forEach { loadVoiceMemo(it) } } }
        viewModelScope.launch { uiState.collect { refreshAnchors() } }
        viewModelScope.launch { uiState.collect { viewedState.markViewed(relationshipId) } }
    }

    // Fetches the memo info for an id and adds it to the map on success.
    private suspend fun loadVoiceMemo(id: OpaqueId) {
        // A failed fetch leaves the map unchanged. The update call applies the addition
        // atomically, so concurrent loads do not drop each other's entries.
        voiceMemos.fetchRecord(id).onSuccess { memo ->
            _voiceMemos.update { it + (id to memo) }
        }
    }

    /**
     * Marks the chat read up to its latest known message when the loaded state has a non-zero count.
     */
    fun notifyNewItems() {
        // Nothing happens while the state is Loading, when its count is zero, or when the store
        // has no last message id for this chat. The call is launched in the chat store's own
        // scope.
        val current = uiState.value
        if (current is ChatUiState.Loaded && current.count != 0) {
            val lastId = chatStore.store.lastMessageIds[relationshipId]
            if (lastId != null) {
                chatStore.scope.launch { chatStore.markReadAction(lastId) }
            }
        }
    }

    fun refreshAnchors() {
        val current = uiState.value
        // This runs on each uiState emission; only a change in item count triggers growth, so
        // repeated emissions with the same count add nothing.
        if (current is ChatUiState.Loaded && !current.isLoading) {
            val size = current.items.size
            if (size != lastObservedCount) {
                lastObservedCount = size
                // Grow the transcript window unless the whole history is already loaded.
                val store = anchorStore.store
                if (store.historyComplete[relationshipId] != true) {
                    // The first growth for an id creates the window at 100 and bumps it to 200;
                    // later count changes take it to 300, and so on, until historyComplete is true
                    // for this id.
                    val window = store.windowSizes.computeIfAbsent(relationshipId) { MutableStateFlow(100) }
                    window.update { it + 100 }
                }
            }
        }
    }

    /**
     * Dispatches the failure action of a failed-send row.
     */
    fun handleEntryAction(entry: OpaqueId) {
        val state = uiState.value
        // An id missing from the loaded items, a row that is not an IdentifiedRow, or a Loading
        // state all give a null action, and nothing runs.
        val target = (
            if (state is ChatUiState.Loaded) state.items
            else emptyList()
            ).firstOrNull { it.id == entry } as? IdentifiedRow
        when (target?.sendFailureAction) {
            // Each action is launched in the relay channel's scope rather than viewModelScope.
            SendFailureAction.Default -> actions.scope.launch {
                actions.retrySend(entry)
            }

            SendFailureAction.Ack -> actions.scope.launch {
                actions.acknowledgeFailure(entry)
            }

            SendFailureAction.RETRY_DIRECT -> actions.scope.launch {
                actions.retryDirect(entry)
            }

            null -> Unit
        }
    }

    /**
     * Opens MyCards on the anchor manager when it is among the loaded cards; otherwise
     * emits an event so the UI routes to MyAnchors.
     */
    fun navigateToAnchorManager(anchorManagerId: OpaqueId) {
        // Reading the cards, setting the destination and request, and calling clearPending all
        // happen under the manager's lock, so other holders of that lock see none or all of these
        // steps.
        synchronized(anchorManager.lock) {
            val current = anchorManager.anchors.value
            val match = (current as? MyAnchors)?.rows?.firstOrNull { (it as MyAnchorRow).dependentIdentity == anchorManagerId }
            if (match != null) {
                anchorManager.destinationFlow.value = ChatTab.MyCards
                anchorManager.pendingMessage.delegate = NavigationRequest(
                    NavigationTarget(AnchorManagerRef(anchorManagerId)),
                    NavigationOrigin.UserInApp,
                )
                anchorManager.clearPending()
                // A match ends here, so the event below is sent only when the id is absent or no
                // cards are loaded.
                return
            }
        }
        // Not among the loaded cards.
        eventChannel.trySend(ChatEvent.OpenMyAnchors)
    }

    // The screen's callbacks, bound by name from ConversationScreenKt.
    /** Near the top, older entries load even when the row count is unchanged (a full window slides as messages arrive). */
    fun onNearTop() {
        val store = anchorStore.store
        if (store.historyComplete[relationshipId] != true) {
            store.windowSizes.computeIfAbsent(relationshipId) { MutableStateFlow(100) }.update { it + 100 }
        }
    }

    fun onVisibleAtBottom() = notifyNewItems()

    fun onDraftChanged(text: String) {
        draftState.value = text
    }

    /**
     * Blank text is not sent. The field empties at once; a failed send puts the text back into an
     * empty field.
     */
    fun onSend() {
        val text = draftState.value
        if (text.isBlank()) return
        draftState.value = ""
        viewModelScope.launch {
            SendDraftContinuation(ChatDraftSaveContinuation(this@RelationshipViewModel), text, {}, draftState, {})(this)
        }
    }

    // A message sent from the peek opens the full conversation in the peek's place.
    fun onSendFromPeek() {
        if (draftState.value.isBlank()) return
        onSend()
        anchorManager.clearIfMatches(relationshipId)
    }

    fun onSendFailureAction(entry: OpaqueId) = handleEntryAction(entry)

    // The message's confirm dialog deletes it; a failed delete leaves the transcript as it was.
    fun onDeleteMessage(entry: OpaqueId) {
        viewModelScope.launch { stagingArea.deleteMessage(entry) }
    }

    fun onViewCardDetails(anchorManagerId: OpaqueId) = navigateToAnchorManager(anchorManagerId)

    fun onVoiceMemosOnScreen(ids: Set<OpaqueId>) {
        selectedEntries.value = ids
    }

    // The player's controls; the core plays the memo and reports back through the voice-memo
    // player. A failed command leaves the player as it was.
    fun onPlayVoiceMemo(id: OpaqueId) {
        playingMemo.value = id
        // A played memo's retention changes (it now expires), so its info is read again.
        viewModelScope.launch { voiceMemos.syncRecord(id).onSuccess { loadVoiceMemo(id) } }
    }

    fun onPauseVoiceMemo(id: OpaqueId) {
        viewModelScope.launch { voiceMemos.syncChain(id) }
    }

    fun onKeepVoiceMemo(id: OpaqueId) {
        viewModelScope.launch { voiceMemos.syncPosts(id).onSuccess { loadVoiceMemo(id) } }
    }

    /**
     * This starts as null, so refreshAnchors treats the first loaded item count as a change.
     */
    private var lastObservedCount: Int? = null
}
