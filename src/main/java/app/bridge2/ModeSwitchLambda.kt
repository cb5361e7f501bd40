package app.bridge2

import app.data.ConnectionKind
import app.model.OpaqueId

private suspend fun FriendRpcService.modeSwitch(
    kind: ConnectionKind,
    friendId: OpaqueId,
    mode: Int,
) {
    // Mode 0 blocks the friend; any other value, including unknown ones, deletes the friend.
    when (mode) {
        0 -> client.call(
            blockFriend,
            input = FriendCommandRunner(client, kind, friendId, 0),
            extract = IgnorePayloadRef.INSTANCE,
        )
        else -> client.call(
            deleteFriend,
            input = FriendCommandRunner(client, kind, friendId, 1),
            extract = PayloadDropper.INSTANCE,
        )
    }
}

/** The body FriendRpcService runs under its lock for blockAnchorFriend (0) and deleteAnchorFriend (1). */
class ModeSwitchLambda(
    private val service: FriendRpcService,
    private val kind: ConnectionKind,
    private val friendId: OpaqueId,
    unused: Any?,
    private val mode: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = service.modeSwitch(kind, friendId, mode)
}
