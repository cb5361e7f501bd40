package app.conversation.ui

/** One-off events of the chat screen, queued until the UI collects them. */
sealed interface ChatEvent {
    /** The anchor manager is not among the loaded cards, so the UI routes to MyAnchors. */
    data object OpenMyAnchors : ChatEvent

    companion object {
        /** The event as Java callers name it (EventDispatcher kind 13): the only one there is. */
        @JvmField
        val INSTANCE: ChatEvent = OpenMyAnchors
    }
}
