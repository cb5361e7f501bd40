package app.bridge2

import app.model.OpaqueId

private suspend fun FriendRpcService.routeSwitch(
    targetId: OpaqueId,
    mode: Int,
) {
    // Mode 0 deletes the blocked entry and 1 deletes the pending one. Every other value unblocks.
    when (mode) {
        0 -> client.call(
            deleteBlocked,
            input = AndroidCommandRunner(client, targetId, 2),
            extract = PayloadIgnorer.IGNORE_PAYLOAD,
        )
        1 -> client.call(
            deletePending,
            input = AndroidCommandRunner(client, targetId, 3),
            extract = PayloadIgnorer.IGNORE_PAYLOAD,
        )
        else -> client.call(
            unblock,
            input = AndroidCommandRunner(client, targetId, 4),
            extract = PayloadIgnorer.IGNORE_PAYLOAD,
        )
    }
}

/** The body FriendRpcService runs under its lock for deleteBlocked (0), deletePending (1) and unblock (2). */
class RouteSwitchLambda(
    private val service: FriendRpcService,
    private val targetId: OpaqueId,
    unused: Any?,
    private val mode: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = service.routeSwitch(targetId, mode)
}
