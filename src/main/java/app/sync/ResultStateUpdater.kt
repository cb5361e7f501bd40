/*
 * Asks the owner for a pending link via DraftRemoteResolver and, if the result is a CardHandle,
 * stores its value under the recipient's Did in the shared map.
 */
package app.sync

import app.bridge2.CardHandle
import app.bridge2.PendingRemote
import app.invitation.DraftRemoteResolver
import app.model.Did
import kotlinx.coroutines.flow.MutableStateFlow

internal class ResultStateUpdater(
    private val owner: PendingLinkReader,
    private val state: MutableStateFlow<Map<Did, String>>,
    private val remote: PendingRemote,
) {
    suspend fun update() {
        val pending = owner.readPendingLink("handle") { DraftRemoteResolver.handlePendingRemote(owner, remote) }
        if (pending !is CardHandle) return
        // Retries after a concurrent change, so another writer's entry isn't overwritten.
        while (true) {
            val current = state.value
            val updated = current + (Did(remote.recipient) to pending.value)
            if (state.compareAndSet(current, updated)) break
        }
    }
}
