package app.bridge2

/** Launch state while the controller is closing. */
data object PendingState : WaitingState
