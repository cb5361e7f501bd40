package app.bridge2

/** Launch state once the core booted: commands may run. */
data object ActiveState : WaitingState
