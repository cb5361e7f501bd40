/*
 * Keeps a chat's draft in a state flow that is mirrored into the saved state. At creation it
 * merges in any text the registry still holds as pending for this chat and emits a one-off event.
 * It exposes the draft combined with the observed account, and lends establish to the registry as
 * the way to connect the chat's origin and key.
 */
package app.conversation.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountSource
import app.bridge2.ConnectionManager
import app.bridge2.FriendStatusQuery
import app.bridge2.MessageSender2
import app.invitation.ChatContinuation
import app.data.SuggestedRecipientRow as PendingEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel

/**
 * Holds the prepared draft of a chat and restores unsent text left in the registry.
 */
class ComposerViewModel(
    @JvmField internal val chatKey: ChatKey,
    initialDraft: String,
    accountSource: AccountSource,
    internal val anchorsRepository: ConnectionManager,
    internal val stagingRepository: MessageSender2,
    internal val outgoingQueue: FriendStatusQuery,
    internal val draftRegistry: RelayManager,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /** The saved-state handle under the renamed type its Java collector writes the draft through (EventDispatcher kind 14). */
    @JvmField
    val savedState = androidx.lifecycle.Q_2(savedStateHandle)

    @JvmField
    var pendingSaveJob: PendingEntry? = null

    /**
     * The saved value wins over initialDraft, so a restored process keeps the user's edits.
     */
    @JvmField val draftState = MutableStateFlow(
        savedStateHandle.get<String>("preparedChatDraft") ?: initialDraft,
    )
    internal val state: kotlinx.coroutines.flow.StateFlow<String> get() = draftState

    init {
        // Keep the draft in the saved state so it survives process death.
        viewModelScope.launch { draftState.collect { savedStateHandle["preparedChatDraft"] = it } }
    }

    // The renamed channel, so the screen's draft callback (ActionDispatcher) can send to it.
    @JvmField val eventChannel = l6.e_2(Channel<Any?>(Channel.BUFFERED), null)
    @Suppress("UNCHECKED_CAST")
    val eventsFlow = eventChannel.receiveAsFlow() as kotlinx.coroutines.flow.Flow<ComposerEvent>

    /**
     * Origin a and key b give a:b. This must be declared before the init below, which reads it.
     */
    internal val draftKey = "${chatKey.senderDid}:${chatKey.recipientDid}"

    init {
        // Put text that could not be sent earlier in front of the current draft.
        val pending = draftRegistry.failedDrafts.remove(draftKey)
        if (pending != null) {
            val current = draftState.value
            // Pending hi with current draft yes gives hi, a newline, then yes, and a blank current
            // draft is replaced outright. Because the entry is removed from the registry, it is
            // restored only once.
            draftState.value = if (current.isBlank()) pending else "$pending\n$current"
            // The channel is buffered, so the event waits until the UI collects eventsFlow.
            eventChannel.trySend(ComposerEvent.UnsentDraftRestored)
        }
    }

    val sendStateFlow = combine(
        accountSource.observe(),
        draftState,
        ChatContinuation(4, null, this) as suspend (Any?, String) -> Any?,
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ChatUiState.Loading)

    internal suspend fun establish() = anchorsRepository.establish(chatKey.senderDid, chatKey.recipientDid)
}
