package app.invitation

// One-off events the anchor detail's repository jobs queue on CardViewModel.events.

/** Finishing the account's setup is still needed before the call can run. */
data object SetupIncompleteEvent

/** Refreshing the account's profile failed. */
data object RefreshFailedEvent

/** Checking the account's key failed. */
data object StatusCheckFailedEvent

/** Deleting the account failed. */
data object DeleteFailedEvent
