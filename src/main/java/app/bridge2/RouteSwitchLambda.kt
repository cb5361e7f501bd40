package app.bridge2

import app.model.OpaqueId

private suspend fun FriendRpcService.routeSwitch(
    targetId: OpaqueId,
    mode: Int,
) {
    // Mode 0 unblocks and 1 deletes the blocked entry. Every other value cancels the request.
    when (mode) {
        0 -> client.call(
            unblock,
            input = AnchorOpaqueIdPair(client, targetId, 2),
            extract = UnblockPayloadExtractor,
        )
        1 -> client.call(
            deleteBlocked,
            input = AnchorOpaqueIdPair(client, targetId, 3),
            extract = AnchorManagerRow,
        )
        else -> client.call(
            cancelRequest,
            input = AnchorOpaqueIdPair(client, targetId, 4),
            extract = CancelRequestPayloadExtractor,
        )
    }
}
