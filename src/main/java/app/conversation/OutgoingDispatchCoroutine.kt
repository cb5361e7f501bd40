/*
 * Maps a kind number onto an outgoing send; the staging path always uses kind 0.
 */
package app.conversation

import app.model.OpaqueId

/** Dispatches the entry through one of the outgoing operations, picked by [kind]. */
internal suspend fun TransferManager.outgoingDispatch(kind: Int, value: OpaqueId): Result<Any?> {
	// Any kind other than 0 or 1, negatives included, goes to sendDeferred.
	return when (kind) {
		0 -> outgoing.send(value)
		1 -> outgoing.sendExpedited(value)
		else -> outgoing.sendDeferred(value)
	}
}
