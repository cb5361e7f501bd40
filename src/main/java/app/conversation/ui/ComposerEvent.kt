package app.conversation.ui

import app.model.OpaqueId

/** One-off events of [ComposerViewModel], queued on its event channel until the UI collects them. */
sealed interface ComposerEvent {
    /** Text left unsent in the registry was put back into the draft. */
    data object UnsentDraftRestored : ComposerEvent
}

/** The draft text as it stood when the chat's id arrived. */
data class DraftEvent(@JvmField val id: OpaqueId, @JvmField val draft: String) : ComposerEvent
