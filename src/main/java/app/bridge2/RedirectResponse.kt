package app.bridge2

/** Launch state while a boot is running. */
data object RedirectResponse : WaitingState
