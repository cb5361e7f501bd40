package app.blocked

/**
 * The storage and blocked lists' state: loading ([NoRetransmit]), [Empty], [Error], or loaded
 * ([ContentState]).
 */
interface ListState : SummaryRow {
    /** Loaded, with no conversations at all. */
    object Empty : ListState

    /** The rows could not be loaded. */
    object Error : ListState
}
