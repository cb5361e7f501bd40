/*
 * Picks one outgoing check for the id by stateKind: 0 checks blocked, 1 checks friend, and any
 * other value checks pending.
 */
package app.conversation.ui

import app.model.OpaqueId

class SuspendDispatcher(
    private val stateKind: Int,
    private val client: RelayChannel,
    private val id: OpaqueId,
) {
    suspend operator fun invoke() = when (stateKind) {
        0 -> client.outgoing.checkBlocked(id)
        1 -> client.outgoing.checkFriend(id)
        else -> client.outgoing.checkPending(id)
    }
}
