/*
 * Runs one of three anchor actions chosen by the constructor that built it, with [invoke]
 * dispatching on the stored variant. Blocking and unblocking first try the public client with our
 * own anchor's DID; on success they return early. If a needed DID is missing or the public call
 * throws, they log and fall through to the matching local client call. Cancellation is always
 * rethrown instead of taking that fallback. Renaming goes straight to the local client's bridge
 * caller.
 */
package app.bridge2

import app.anchor.MyAnchorRow
import app.bridge2.AndroidCommandRunner as IdChangeRow
import app.bridge2.Failed as WriteFailed
import app.bridge2.FriendCommandRunner as CardChangeRow
import app.bridge2.FriendRpcService as AnchorContext
import app.bridge2.RelationshipCommand as PendingEntityRow
import app.data.ConnectionKind
import app.model.OpaqueId
import java.util.concurrent.CancellationException

/**
 * Blocks, renames or unblocks the anchor [id]; [variant] picks which one [invoke] runs.
 * When the public record can't be written, blocking and unblocking fall back to the
 * local client only.
 */
internal class BlockAnchorLambda(
    private val variant: Int,
    private val context: AnchorContext,
    private val id: OpaqueId,
    private val anchor: String?,
) : suspend () -> Unit {
    /** blockAnchorFriendPublicly of [id]. */
    constructor(context: AnchorContext, id: OpaqueId, unused: Any?) : this(0, context, id, null)

    /** setAnchorNickname: names [id] [nickname]. */
    constructor(context: AnchorContext, id: OpaqueId, nickname: String?, unused: Any?) : this(1, context, id, nickname)

    /** unblockAnchorPublicly of [id]; [reason] is the block record to delete. */
    constructor(context: AnchorContext, reason: String, id: OpaqueId, unused: Any?) : this(2, context, id, reason)

    /**
     * Only 0 and 1 are matched; any other variant value, not just 2, runs the unblock path.
     */
    override suspend operator fun invoke() = when (variant) {
        0 -> this.blockAnchorFriendPublicly()
        1 -> this.setNicknameRemote()
        else -> this.unblockAnchorPublicly()
    }

    private suspend fun blockAnchorFriendPublicly() {
        try {
            // The acting DID is the first of our own anchors; the target DID comes from resolving [id].
            val blockerAddress = context.publicClient.myAnchors.value?.let { state ->
                K5.l_2.A0(state.rows) as MyAnchorRow?
            }?.did
            val data = context.actorResolver.resolveMutualDid(id)
            val targetDid = data?.did

            // A null on either side logs and leaves the try, so control reaches the local block
            // call below.
            if (blockerAddress == null || targetDid == null) {
                context.logger.log(
                    "blockAnchorFriendPublicly: no actor or target DID, blocking in Quill only",
                    null,
                )
            } else {
                val result = (context.publicClient.blockAnchor(blockerAddress, targetDid) as AnchorBlockResult).pdsRecord
                // A failed public record is only logged; execution still hits the return.
                if (result is WriteFailed) {
                    context.logger.log(
                        "blockAnchorFriendPublicly: the PDS block record failed: " + result.reason.name,
                        null,
                    )
                }
                // Returning here skips the local block whether or not the public write succeeded.
                return
            }
        } catch (e: CancellationException) {
            // This handler comes before the generic one so that cancelling the coroutine does not
            // fall into the local fallback.
            throw e
        } catch (e: Exception) {
            context.logger.log(
                "blockAnchorFriendPublicly: " + e.describeError(false) + ", blocking in Quill only",
                null,
            )
        }
        // Reached only when a DID was missing or the public attempt threw.
        context.localClient.call(
            blockAnchor,
            CardChangeRow(context.localClient, ConnectionKind.Anchor, id, 0),
            IgnorePayloadRef.INSTANCE,
        )
    }

    /**
     * Here [anchor] holds the nickname; no public client is involved.
     */
    private suspend fun setNicknameRemote() {
        context.localClient.bridgeCaller.call(
            request = setNickname,
            input = PendingEntityRow(context.localClient, id, anchor, 0),
            extract = IgnorePayloadRef.INSTANCE,
        )
    }

    private suspend fun unblockAnchorPublicly() {
        try {
            val blockerAddress = context.publicClient.myAnchors.value?.let { state ->
                K5.l_2.A0(state.rows) as MyAnchorRow?
            }?.did
            if (blockerAddress != null) {
                // For this variant [anchor] holds the block record reason passed to the third
                // constructor.
                context.publicClient.unblockAnchor(blockerAddress, anchor)
                return
            } else {
                context.logger.log(
                    "unblockAnchorPublicly: no anchor of mine, unblocking in Quill only",
                    null,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            context.logger.log(
                "unblockAnchorPublicly: " + e.describeError(false) + ", unblocking in Quill only",
                null,
            )
        }
        // Reached when we have no own anchor DID or the public unblock threw.
        context.localClient.call(
            unblock,
            IdChangeRow(context.localClient, id, 4),
            IgnorePayloadRef.INSTANCE,
        )
    }
}
