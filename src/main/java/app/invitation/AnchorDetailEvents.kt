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

/** Logging in failed because the account's declaration belongs to another anchor. */
data object HeldElsewhereFailure

/** Logging in or finishing setup failed for any other reason. */
data object OtherFailure
