/*
 * Runs one relay while holding the manager's lock, so relays never overlap: it resolves the id,
 * sends on that id's channel and returns the id.
 */
package app.conversation.ui

import app.bridge2.FriendStatusQuery
import app.bridge2.MessageSender2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import app.model.OpaqueId

internal class RelayTask(
    private val manager: RelayManager,
    private val resolveId: suspend () -> Result<OpaqueId>,
    private val staging: MessageSender2,
    private val outgoing: FriendStatusQuery,
    private val text: String,
    private val draftKey: String?,
) : suspend (CoroutineScope) -> Result<OpaqueId> {
    override suspend fun invoke(scope: CoroutineScope): Result<OpaqueId> = manager.lock.withLock {
        val result = run {
            // A failed lookup leaves run with that failure and skips the send.
            val relationshipId = resolveId().getOrElse { return@run Result.failure<OpaqueId>(it) }
            val channel = manager.getOrCreateChannel(relationshipId, staging, outgoing)
            channel.send(relationshipId, text).map { relationshipId }
        }
        // A failed send keeps its text under the draft key.
        if (result.exceptionOrNull() != null && draftKey != null) {
            // Failures under one key add up: texts a then b are stored as a and b joined by a
            // newline.
            manager.failedDrafts.merge(draftKey, text) { existing, added -> existing + "\n" + added }
        }
        result
    }
}
