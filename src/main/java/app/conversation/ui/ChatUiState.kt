package app.conversation.ui

import app.data.ChatHeader
import app.data.ChatState
import app.data.IdentifiedRow
import app.data.Loading as HeaderLoading
import app.data.Ready
import app.data.TranscriptWindow

/**
 * What the chat screen shows: the header, the transcript rows, the unread count and the draft in
 * the input, with whether older rows can be loaded, whether to offer a first hello and whether
 * the chat is still loading.
 */
open class ChatUiState(
    @JvmField val header: ChatHeader?,
    @JvmField val items: List<IdentifiedRow>,
    @JvmField val canLoadOlder: Boolean,
    @JvmField val count: Int,
    @JvmField val showSayHello: Boolean,
    @JvmField val input: String,
    @JvmField val isLoading: Boolean,
) {
    /** Nothing has arrived yet. */
    object Loading : ChatUiState(null, emptyList(), false, 0, false, "", true)

    /** The chat screen's empty body (EmptySettingsBody), compared by equals like Loading. */
    object Empty : ChatUiState(null, emptyList(), false, 0, false, "", false)

    /** The relationship's header state and transcript window, combined with the draft. */
    @Suppress("UNCHECKED_CAST")
    class Loaded(relationship: ChatState, transcript: TranscriptWindow, draft: String) : ChatUiState(
        (relationship as? Ready)?.header,
        transcript.rows as List<IdentifiedRow>,
        !transcript.atOldest,
        transcript.unreadCount,
        relationship is Ready && transcript.rows.isEmpty(),
        draft,
        relationship == HeaderLoading.INSTANCE,
    )
}
