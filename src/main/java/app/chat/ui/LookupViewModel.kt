package app.chat.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch.SessionState as RequestBuilder
import app.bridge2.AtprotoLinkCodec
import app.bridge2.MutualIdCodec
import app.bridge2.ConnectionManager
import app.data.SuggestedRecipientRow as RecipientRow
import app.data.HeaderKind
import app.data.SenderRow
import app.prefs.Resolver as AuthClient
import app.model.Did
import app.model.RetrieveConnectionMaterial.FreshPeerKey as AnchorMembers
import app.model.RetrieveConnectionMaterial.FallbackMaterial as AnchorUnavailable
import app.model.PrepareConnection.KeyMaterialReady as ExistingRelationship
import app.model.RetrieveConnectionMaterial.Unusable as NoAnchor
import app.model.PrepareConnection.Prepared as NoRelationship
import app.model.OpaqueId
import app.conversation.ui.ChatKey
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Orchestrates recipient lookup for a chat request.
 *
 * Handles handle lookups (resolve to DID), anchor membership checks and the
 * choice of the sender a request goes out from.
 */
class LookupViewModel(
    private val repository: RequestBuilder,
    private val remoteAnchors: ConnectionManager,
    val resolver: AuthClient,
) : ViewModel() {
    private var lookupJob: Job? = null
    private var pendingRequest: RecipientInfo? = null

    /** Handle input currently in the compose field. */
    val handleInput = MutableStateFlow("")

    val selectedDid = MutableStateFlow<OpaqueId?>(null)

    /**
     * LoadingState also serves as the busy flag that blocks a second lookup from starting.
     */
    val resultState = MutableStateFlow<ChatEntryItem>(IdleState)

    /** Handle lookup published for display instead of being sent to directly. */
    val handleResult = MutableStateFlow<HandleLookup?>(null)

    /**
     * Buffered, so events sent while no one collects are kept. send suspends only once the buffer
     * is full.
     */
    private val eventChannel = Channel<ChatNavigationEvent>(Channel.BUFFERED)

    /** One-off events for the screen, such as opening a chat or starting a request. */
    val eventFlow: Flow<ChatNavigationEvent> = eventChannel.receiveAsFlow()

    /** Active compose session state. */
    @JvmField
    val uiState: StateFlow<ComposeUiState> = combine(
        repository.snapshots(),
        handleInput,
        selectedDid,
        resultState,
        handleResult,
    ) { snapshot, input, selected, state, result ->
        ComposeUiState.from(snapshot, input, selected, state, result)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        ComposeUiState(emptyList(), null, "", emptyList(), emptyList(), emptyList(), null, null, null, IdleState),
    )

    /**
     * Local flag of the relationship with [id], looked up across all personas.
     * Returns `true` if the relationship isn't known locally.
     */
    suspend fun checkRelation(id: OpaqueId): Boolean {
        // Reads only the first snapshot. If several personas hold the id, the first match wins.
        val relationship = repository.snapshots().first().personas
            .firstNotNullOfOrNull { persona -> persona.relationships.firstOrNull { it.id == id } }
        // A relationship that isn't known locally counts as pending.
        return relationship?.pending ?: true
    }

    /**
     * Resolve the handle input to a DID and then continue with the recipient.
     * Emits [FailureReason.InvalidHandle] if the handle isn't valid.
     *
     * @param direct If `true`, sends to the recipient right after resolving.
     *               If `false`, publishes the lookup result.
     */
    fun startHandleLookup(direct: Boolean) {
        // Does nothing when there is no handle to search for.
        val handleText = uiState.value.searchHandle ?: return
        // Ignores a new lookup while one is still running.
        if (resultState.value == LoadingState) return

        // For example, "alice.test" is shown as "@alice.test" in errors.
        val displayName = "@$handleText"

        // Invalid handles fail right away without a network call or a loading state.
        if (!resolver.isValidHandle(handleText)) {
            resultState.value = Failed(FailureReason.InvalidHandle, displayName)
            return
        }

        resultState.value = LoadingState
        lookupJob = viewModelScope.launch {
            ResolveHandleContinuation(
                owner = this@LookupViewModel,
                handle = handleText,
                label = displayName,
                direct = direct,
            ).run()
        }
    }

    // The screen's callbacks, bound by name from ChatScreensKt.
    fun onQueryChanged(text: String) {
        handleInput.value = text
    }

    fun onSenderPicked(id: OpaqueId) {
        selectedDid.value = id
    }

    fun onSuggestionPicked(row: RecipientRow) = onRowSelected(row)

    /** The search action publishes what the handle resolves to. */
    fun onSearchHandle() = startHandleLookup(direct = false)

    /** Tapping the handle row goes on to the chat with it. */
    fun onSearchHandleTapped() = startHandleLookup(direct = true)

    /** Picks the sender while the recipient waits in ChooseSender. */
    fun onConnectSenderPicked(id: OpaqueId) {
        val recipient = pendingRequest ?: return
        val state = resultState.value as? ChooseSender ?: return
        val sender = state.senders.firstOrNull { (it as SenderRow).id == id } as? SenderRow ?: return
        pendingRequest = null
        resultState.value = LoadingState
        lookupJob = viewModelScope.launch { openOrRequest(recipient, sender) }
    }

    /** Handle the user tapping a recipient row. */
    fun onRowSelected(row: RecipientRow) {
        // Taps are ignored while a lookup is running.
        if (resultState.value == LoadingState) return

        val rowId = row.did
        // Mutual rows carry an opaque id, the others a DID.
        val linkId = if (uiState.value.mutuals.any { (it as RecipientRow).did == rowId }) {
            // A mutual row's id is encoded as its UTF-8 bytes after the MutualIdCodec prefix.
            // Other rows hold a DID that is converted directly.
            OpaqueId(MutualIdCodec.prefixBytes + rowId.toByteArray(Charsets.UTF_8))
        } else {
            AtprotoLinkCodec.linkIdFromDid(rowId)
        }
        val recipient = RecipientInfo(linkId, rowId, row.subtitle, row.displayName)

        // Set before launching, so a quick second tap sees the busy state.
        resultState.value = LoadingState
        lookupJob = viewModelScope.launch {
            ProcessRowContinuation(
                owner = this@LookupViewModel,
                recipient = recipient,
            ).run()
        }
    }

    /**
     * Find the senders that can reach [recipient]. With exactly one, send from it;
     * with several, ask the user to choose.
     */
    suspend fun submitRequest(
        recipient: RecipientInfo,
    ) {
        when (val outcome = findAnchors(recipient)) {
            is LookupFailure -> {
                resultState.value = Failed(outcome.reason, recipient.displayName ?: recipient.handle)
            }
            is LookupSuccess -> {
                val senders = outcome.senders
                // findAnchors never returns an empty success, so the else branch always means two
                // or more senders.
                if (senders.size == 1) {
                    openOrRequest(recipient, senders.single())
                } else {
                    // Kept so the recipient is still known once the user picks a sender.
                    pendingRequest = recipient
                    resultState.value = ChooseSender(recipient.did, senders)
                }
            }
        }
    }

    /**
     * Publish the lookup result as a row listing the senders that can reach it.
     *
     * @param recipient The resolved recipient.
     * @param recipientHandle The handle as entered by the user.
     */
    suspend fun publishResults(recipient: RecipientInfo, recipientHandle: String) {
        when (val outcome = findAnchors(recipient)) {
            is LookupFailure -> {
                resultState.value = Failed(outcome.reason, recipient.displayName ?: recipient.handle)
            }
            is LookupSuccess -> {
                val row = RecipientRow(
                    recipient.did,
                    recipient.handle,
                    null,
                    null,
                    outcome.senders.map { it.id },
                )
                handleResult.value = HandleLookup(recipientHandle, row)
                // Clears LoadingState. The result is shown through handleResult, not as an event.
                resultState.value = IdleState
            }
        }
    }

    /**
     * Anchor senders whose DID the remote anchors report for the recipient,
     * limited to the selected sender if there is one.
     */
    private suspend fun findAnchors(recipient: RecipientInfo): LookupOutcome {
        // A failed anchor query is treated like AnchorUnavailable.
        val anchors = remoteAnchors.retrieve(recipient.linkId).getOrNull()
        return when (anchors) {
            is AnchorMembers -> {
                val selected = uiState.value.selectedSender
                // Only Anchor senders listed among the recipient's anchor DIDs qualify. When a
                // sender is selected, only that one can match.
                val eligible = (uiState.value.senders as List<SenderRow>).filterTo(ArrayList()) { sender ->
                    sender.kind == HeaderKind.Anchor &&
                        anchors.dids.contains(sender.did?.let { Did(it) }) &&
                        (selected == null || sender.id == selected.id)
                }
                // An empty list is reported as CannotMessage, so a success always holds at least
                // one sender.
                if (eligible.isEmpty()) LookupFailure(FailureReason.CannotMessage) else LookupSuccess(eligible)
            }
            NoAnchor -> LookupFailure(FailureReason.CannotMessage)
            // A missing or unavailable answer is an unknown failure, not a refusal.
            AnchorUnavailable, null -> LookupFailure(FailureReason.Unknown)
        }
    }

    /**
     * Open the existing relationship between [sender] and [recipient], or start
     * a new request if there is none.
     */
    suspend fun openOrRequest(recipient: RecipientInfo, sender: SenderRow) {
        // Throws IllegalStateException if the sender has no DID.
        val senderDid = checkNotNull(sender.did?.let { Did(it) }) {
            "an eligible sender has a DID"
        }.value
        // On failure, reports Unknown and sends no event.
        val relationship = remoteAnchors.prepare(senderDid, recipient.did).getOrElse {
            resultState.value = Failed(FailureReason.Unknown, recipient.displayName ?: recipient.handle)
            return
        }
        val event = when (relationship) {
            NoRelationship -> OpenPreparedChat(
                ChatKey(senderDid, recipient.did, recipient.handle, recipient.displayName),
            )
            is ExistingRelationship -> OpenConversation(relationship.id, checkRelation(relationship.id))
        }
        // The event goes out before the state is reset, so the screen navigates while the busy
        // state still holds.
        eventChannel.send(event)
        resultState.value = IdleState
    }
}
