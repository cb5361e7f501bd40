package app.bridge2

/** The core's reply to a message-delegate repair (CommandDispatcher kind 16): the repair is done. */
data object Repaired

/**
 * The repair waits for consent: the account's declaration is another anchor's or can't be verified
 * ([origin]); [cid] names the declaration record.
 */
data class NeedsConsent(val origin: AnchorVerdict, val cid: String)
