package app.chat.ui

/** A lookup is running; the screen shows progress and ignores further taps. */
object LoadingState : ChatEntryItem
