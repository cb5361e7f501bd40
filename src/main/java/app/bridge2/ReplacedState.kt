package app.bridge2

/** Launch state after the controller closed; no later launch starts. */
data object ReplacedState : WaitingState
