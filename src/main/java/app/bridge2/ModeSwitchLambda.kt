package app.bridge2

import app.data.ConnectionKind
import app.model.OpaqueId

private suspend fun FriendRpcService.modeSwitch(
    kind: ConnectionKind,
    friendId: OpaqueId,
    mode: Int,
) {
    // Mode 0 deletes the friend; any other value, including unknown ones, blocks the friend.
    when (mode) {
        0 -> client.call(
            deleteFriend,
            input = ConnectionOpaqueIdPair(client, kind, friendId, 0),
            extract = IgnorePayloadRef,
        )
        else -> client.call(
            blockFriend,
            input = ConnectionOpaqueIdPair(client, kind, friendId, 1),
            extract = PayloadDropper,
        )
    }
}
