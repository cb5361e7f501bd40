package app.bridge2

import app.data.ConnectionKind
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
) {
    /**
     * Any variant other than 0 or 1 unblocks, so an unexpected value never throws here.
     */
    suspend operator fun invoke() = when (variant) {
        0 -> this.blockAnchorFriendPublicly()
        1 -> this.setNicknameRemote()
        else -> this.unblockAnchorPublicly()
    }

    private suspend fun blockAnchorFriendPublicly() {
        try {
            // The acting DID is the first of our own anchors; the target DID comes from resolving [id].
            val blockerAddress = context.publicClient.anchorStore.state.value?.let { state ->
                K5.l_2.A0(state.anchors)
            }?.did
            val data = context.actorResolver.resolve(id)
            val targetDid = data?.did

            // Without both DIDs no public record can be written, so control falls through to the
            // local-only block.
            if (blockerAddress == null || targetDid == null) {
                context.logger.log(
                    "blockAnchorFriendPublicly: no actor or target DID, blocking in Quill only",
                    null,
                )
            } else {
                val result = context.publicClient.createBlockRecord(targetDid, blockerAddress).result
                if (result is WriteFailed) {
                    context.logger.log(
                        "blockAnchorFriendPublicly: the PDS block record failed: " + result.error.name,
                        null,
                    )
                }
                // Returning here skips the local block whether the write succeeded or returned
                // WriteFailed.
                return
            }
        } catch (e: CancellationException) {
            // Rethrown before the generic catch so cancellation is neither logged nor followed by
            // a local block.
            throw e
        } catch (e: Exception) {
            context.logger.log(
                "blockAnchorFriendPublicly: " + e.describeError(false) + ", blocking in Quill only",
                null,
            )
        }
        // Reached only when a DID is missing or resolving or writing threw.
        context.localClient.blockFriend(
            blockAnchor,
            CardChangeRow(context.localClient, ConnectionKind.Anchor, id, 0),
            BlockRef,
        )
    }

    /**
     * There is no fallback here, so any exception from dispatch reaches the caller.
     */
    private suspend fun setNicknameRemote() {
        context.localClient.bridgeCaller.dispatch(
            command = setNickname,
            changes = PendingEntityRow(context.localClient, id, anchor, 0),
            ref = SetNicknameRef,
        )
    }

    private suspend fun unblockAnchorPublicly() {
        try {
            val blockerAddress = context.publicClient.anchorStore.state.value?.let { state ->
                K5.l_2.A0(state.anchors)
            }?.did
            // Unblocking needs only our own DID, and [id] is not resolved on this path.
            if (blockerAddress != null) {
                context.publicClient.deleteBlockRecord(anchor, blockerAddress)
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
        // Reached only when we have no anchor or the delete threw.
        context.localClient.blockFriend(
            unblock,
            IdChangeRow(context.localClient, id, 4),
            IgnorePayloadRef,
        )
    }
}
