package app.blocked

/** The lists' state before the first load, and while a load runs with nothing shown yet. */
object NoRetransmit : ListState
