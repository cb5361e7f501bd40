package app.anchor.ui

/**
 * The one-off failures that SearchViewModel sends on its events channel; the suggested-friends
 * screen shows its first or second message for them.
 */
sealed interface SnackbarMessage

/** Waiting for the remote result failed. */
data object PrimaryMessage : SnackbarMessage

/** Hiding a suggestion failed. */
data object SecondaryMessage : SnackbarMessage
