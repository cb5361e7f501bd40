/*
 * Backs a persona sheet for one identity. It edits, encodes and shares a card, then exposes one
 * combined UI state and a stream of one-shot events. All work runs in viewModelScope. Edits land
 * in syncState, and both saveCard and replaceCard end in runSync, which hands the card to the
 * session manager and then either resets the screen or reports a failure. Asynchronous paths carry
 * a syncId and change gated state or emit events only while it equals activeSyncId, so a caller
 * sets activeSyncId before a new request for late results of an older one to be ignored.
 */
package app.codec2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.bridge2.CardSessionManager
import app.bridge2.MessageSender
import app.repository.RelationshipRepository as SuggestionsRepository
import kotlinx.coroutines.flow.map
import app.invitation.CropState
import app.invitation.EditCardState
import app.invitation.SpecialAction.INSTANCE as InitialCardMode
import app.invitation.copy
import app.model.OpaqueId
import app.model.CardExpiredException as RevokedException
import app.storage.QueryCallable2
import app.sync.BuildSuggestionsFunction
import app.anchor.ui.ActionDispatcher2 as EventCollector
import app.anchor.ui.ShareAlternateResult
import app.anchor.ui.ShareLastResult
import app.codec2.ShareResult as AppEvent
import app.conversationdetail.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * identity stays fixed for the view model's life: it keys the card store lookup, the SQL query,
 * BuildSuggestionsFunction and every processCardRequest call.
 */
class RelationshipViewModel(
    @JvmField val identity: OpaqueId,
    private val appContext: Context,
    repository: SuggestionsRepository,
    @JvmField val api: CardSessionManager,
    private val client: MessageSender,
) : androidx.lifecycle.a0_2() {
    // A share (or the save before it) is running.
    @JvmField val isBusy = MutableStateFlow(false)
    /**
     * resetState sets this back to null, and the combine passes it to PersonaRow as its second
     * argument.
     */
    @JvmField val identityState = MutableStateFlow<OpaqueId?>(null)
    /**
     * resetState puts back exactly this starting value after a current request succeeds, while
     * saveCard, cropBitmap and importImage change it through copy.
     */
    @JvmField val syncState = MutableStateFlow(EditCardState(InitialCardMode, "", emptyList<String>(), 12))
    // The create form is shown (the sheet's name for it is showCreateForm).
    @JvmField val isSyncing = MutableStateFlow(false)

    // Only results of the request with this id may still change the state.
    @JvmField var activeSyncId = 0

    // The renamed channel, so the screen's cleanup can drain it (CleanupAction).
    @JvmField val eventChannel = l6.e_2(Channel<Any?>(Channel.BUFFERED), null)
    /**
     * Every send in this file goes through emitEvent, whose parameter is typed AppEvent, which
     * keeps the unchecked cast consistent. With receiveAsFlow, each event reaches only one
     * collector.
     */
    @Suppress("UNCHECKED_CAST")
    val eventFlow: Flow<AppEvent> = eventChannel.receiveAsFlow() as Flow<AppEvent>

    /**
     * Callers pass onFailure to clear only their own busy flags. runSync never sets isSyncing to
     * true; it clears it only on success.
     */
    private suspend fun runSync(syncId: Int, name: OpaqueId, onFailure: () -> Unit) {
        api.processCardRequest(identity, name)
            .onSuccess {
                // Only the current request may reset the screen; a superseded one still clears
                // its caller's busy flag (through onFailure) and isSyncing.
                if (syncId == activeSyncId) {
                    resetState()
                    isSyncing.value = false
                } else {
                    onFailure()
                    isSyncing.value = false
                }
            }
            .onFailure { error ->
                val wasRevoked = error is RevokedException
                onFailure()
                // Example: with syncId 4 and activeSyncId 4, a RevokedException sends
                // ShareFailed(true) and any other error sends ShareFailed(false). With
                // activeSyncId 5, nothing is sent, but onFailure has still cleared the flags.
                emitEvent(syncId, ShareFailed(wasRevoked))
            }
    }

    /**
     * This is the gate for every event in this file: syncId 2 while activeSyncId is 3 sends
     * nothing.
     */
    fun emitEvent(syncId: Int, event: AppEvent) {
        if (syncId == activeSyncId) {
            eventChannel.trySend(event)
        }
    }

    /**
     * isSyncing and activeSyncId are left untouched, which is why runSync clears isSyncing itself.
     */
    fun resetState() {
        identityState.value = null
        isBusy.value = false
        syncState.value = EditCardState(InitialCardMode, "", emptyList<String>(), 12)
    }

    /**
     * Runs encode, then send, then sync. Each early exit clears submitting and isBusy itself.
     * submitting changes whatever the syncId, while rendering, imageBytes and events are gated on
     * it.
     */
    fun saveCard(syncId: Int, editState: EditCardState, crop: Pair<*, *>?) {
        viewModelScope.launch {
            syncState.update { it.copy(submitting = true) }
            var imageBytes = editState.imageBytes
            // Encode the cropped image only when no bytes are ready yet.
            if (imageBytes == null && crop != null) {
                if (syncId == activeSyncId) {
                    syncState.update { it.copy(rendering = true) }
                }
                // Encoding runs on Dispatchers.Default, off the main thread. A stale call still
                // encodes and sends, but does not write the bytes back.
                imageBytes = withContext(Dispatchers.Default) { encodeAvatar(editState, crop) }
                if (syncId == activeSyncId) {
                    syncState.update { it.copy(imageBytes = imageBytes, rendering = false) }
                }
            }
            // This is reached when there were neither bytes nor a crop, or when encoding returned
            // null.
            if (imageBytes == null) {
                syncState.update { it.copy(submitting = false) }
                isBusy.value = false
                emitEvent(syncId, ShareAlternateResult.INSTANCE)
                return@launch
            }
            // The name is trimmed before sending, and pronouns are cast to List<String> and copied
            // into a new mutable list.
            val created = client.sendMessage(
                editState.name.trim(),
                imageBytes,
                editState.imageAltText,
                (editState.pronouns as List<String>).toMutableList(),
            ).getOrNull()
            // getOrNull folds any failure of sendMessage into null, so the event reports only that
            // the send failed.
            if (created == null) {
                syncState.update { it.copy(submitting = false) }
                isBusy.value = false
                emitEvent(syncId, ShareLastResult.INSTANCE)
                return@launch
            }
            // The OpaqueId returned by sendMessage is what processCardRequest receives.
            runSync(syncId, created) {
                syncState.update { it.copy(submitting = false) }
                isBusy.value = false
            }
        }
    }

    /**
     * Unlike saveCard and importImage, this path takes no syncId, so its result always lands in
     * syncState.
     */
    fun cropBitmap(bitmap: Bitmap, region: CropState, scale: Float) {
        viewModelScope.launch {
            syncState.update { it.copy(rendering = true) }
            val imageBytes = try {
                withContext(Dispatchers.Default) { encodeAvatar(bitmap, region, scale) }
            } catch (e: Throwable) {
                // rendering is cleared if encoding throws, before the exception propagates.
                syncState.update { it.copy(rendering = false) }
                throw e
            }
            syncState.update { it.copy(imageBytes = imageBytes, hasUserPhoto = true, rendering = false) }
        }
    }

    /**
     * Copies the picked image into the cache off the main thread and stores the copy's Uri. A null
     * copy ends in ShareAlternateResult, the same event saveCard sends when it has no image bytes.
     */
    fun importImage(syncId: Int, uri: Uri) {
        viewModelScope.launch {
            syncState.update { it.copy(rendering = true) }
            val copied = withContext(Dispatchers.Default) { copyToCache(appContext, uri) }
            // rendering is cleared here only for the current request.
            if (syncId == activeSyncId) {
                syncState.update { it.copy(rendering = false) }
            }
            if (copied == null) {
                emitEvent(syncId, ShareAlternateResult.INSTANCE)
                return@launch
            }
            if (syncId == activeSyncId) {
                syncState.update { it.copy(photoUri = copied) }
            }
        }
    }

    /**
     * Syncs an existing identity without encoding or sending. isBusy is cleared either by
     * onFailure or by resetState once a current request succeeds.
     */
    fun replaceCard(syncId: Int, newIdentity: OpaqueId) {
        viewModelScope.launch {
            isBusy.value = true
            runSync(syncId, newIdentity) { isBusy.value = false }
        }
    }

    // No photo was cropped: the name's initials drawn in the pair's colours (background, text), as
    // the card editor draws a card without a photo.
    @Suppress("UNCHECKED_CAST")
    private suspend fun encodeAvatar(editState: EditCardState, crop: Pair<*, *>): ByteArray? = coroutineScope {
        (TitleResolver(editState, crop, null) as suspend CoroutineScope.() -> ByteArray?).invoke(this)
    }

    /**
     * Delegates to AppUtils. cropBitmap calls it on Dispatchers.Default, and anything it throws
     * reaches cropBitmap's catch.
     */
    private fun encodeAvatar(bitmap: Bitmap, region: CropState, scale: Float): ByteArray? =
        AppUtils.cropBitmapToJpeg(bitmap, region, scale)

    /**
     * importImage treats a null result as a failed import.
     */
    private fun copyToCache(context: Context, uri: Uri): Uri? = AppUtils.copyUriToCache(context, uri)

    /**
     * The inner combine watches three things: this identity's card store entry (mapped and
     * deduplicated, so only changes to that card pass), all personas, and the logical ids of
     * personas linked to this identity through relationship and remote_agent.
     * BuildSuggestionsFunction merges these on repository.dispatcher. The outer combine adds the
     * four mutable flows. WhileSubscribed(5_000) keeps it running five seconds after the last
     * collector leaves, and OwnerRow is shown until the first value.
     */
    val stateFlow = combine(
        combine(
            repository.cardStore.entries.map { repository.cardStore.find(identity) }.distinctUntilChanged(),
            repository.personaQueries.loadAllPersonas(),
            C.k_2.P(
                repository.relationshipDao.value,
                false,
                arrayOf("relationship", "remote_agent", "persona"),
                QueryCallable2(
                    repository.relationshipDao,
                    r2.w.g(
                        1,
                        "SELECT p.logical_id FROM relationship r JOIN remote_agent ra ON ra.agent_key = r.peer_agent JOIN persona p ON p.rowid = r.persona_rowid WHERE ra.identity_key = ?",
                    ).apply { E(1, identity.value) },
                    6,
                ),
            ),
            BuildSuggestionsFunction(repository, identity, null),
        ).distinctUntilChanged().flowOn(repository.dispatcher),
        identityState,
        isBusy,
        syncState,
        isSyncing,
    ) { suggestions, selected, busy, editState, formShown ->
        PersonaRow(suggestions, selected, formShown, editState, busy)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), OwnerRow)

    /** What the persona sheet reads: OwnerRow, then a PersonaState. */
    @JvmField val uiState = stateFlow
}

// Passes every event of the view model to the given host state.
suspend fun collectRelationshipEvents(
    viewModel: RelationshipViewModel,
    hostState: app.ui2.r3_2,
    firstMessage: String,
    secondMessage: String,
    thirdMessage: String,
    fourthMessage: String,
) {
    // EventCollector receives the host state and the four messages in order. Since eventFlow comes
    // from receiveAsFlow, concurrent collectors would split the events between them.
    viewModel.eventFlow.collect(
        EventCollector(hostState, firstMessage, secondMessage, thirdMessage, fourthMessage, 1)
    )
}
