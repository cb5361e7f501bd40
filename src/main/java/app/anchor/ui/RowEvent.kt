package app.anchor.ui

/**
 * One-off failures of the contacts screen, sent through SuggestionsViewModel.queryChannel;
 * ActionDispatcher2 case 0 shows each as its snackbar message.
 */
sealed interface RowEvent

/** Removing a pending friend failed (DeleteFriendJob). */
data object LoadPreviewsContinuation : RowEvent

/** The pull-to-refresh sync failed (SyncFinalizer). */
data object DidActionRow : RowEvent

data object RowEventNotice : RowEvent

data object FetchPreviewsContinuation : RowEvent
