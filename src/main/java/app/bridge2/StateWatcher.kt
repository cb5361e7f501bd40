package app.bridge2

/** Watches the launch state for the states [predicate] accepts. */
class StateWatcher(@JvmField val predicate: (WaitingState) -> Boolean)
