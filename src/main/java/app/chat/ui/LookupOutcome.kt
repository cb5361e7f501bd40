package app.chat.ui

import app.data.SenderRow

/** What a recipient's anchor lookup found: the senders that can reach it, or why none can. */
sealed interface LookupOutcome

/** No sender can reach the recipient, for [reason]. */
data class LookupFailure(val reason: FailureReason) : LookupOutcome

/** The senders that can reach the recipient; never empty. */
data class LookupSuccess(val senders: ArrayList<SenderRow>) : LookupOutcome
