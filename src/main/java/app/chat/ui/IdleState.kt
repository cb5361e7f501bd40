package app.chat.ui

/** No lookup running and nothing to report about the sender. */
object IdleState : ChatEntryItem
