package app.transcript

import app.model.OpaqueId
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

/** The transcript's voice memos on screen (watchedIds) and the reloads asked for them. */
class TranscriptViewModel {
    val watchedIds = MutableStateFlow<Set<OpaqueId>>(emptySet())
    private val reloadRequests = MutableSharedFlow<OpaqueId>(extraBufferCapacity = 64)
    val reloads: SharedFlow<OpaqueId> = reloadRequests

    /** Asks the transcript to load the memo's entry again. */
    suspend fun reload(id: OpaqueId) {
        reloadRequests.emit(id)
    }
}
