package app.bridge2

/** Launch state before any launch was started. */
data object SuccessResponse : WaitingState
