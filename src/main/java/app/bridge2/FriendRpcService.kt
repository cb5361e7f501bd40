/*
 * Runs friend and anchor operations through one OperationLock over a single Mutex, each under its
 * own operation name, and reports each outcome as a Result<Unit>. An id whose value is empty fails
 * at once, before the lock is touched. Most operations pass a lambda object built over this
 * service to invokeRemote; the two public block and unblock operations repeat its checks inline.
 * Cancellation is rethrown, and any other Exception becomes a failed Result.
 */
package app.bridge2

import app.serial.SerialRunner as OperationLock
import app.data.ConnectionKind
import app.data.PendingLinkRow
import kotlinx.coroutines.sync.Mutex
import app.model.OpaqueId
import app.sync.RelationshipQueries
import java.util.concurrent.CancellationException

/**
 * Friend and anchor operations. Each one runs under a shared lock, named after the operation,
 * and reports its outcome as a [Result].
 */
class FriendRpcService(
    private val svc: BootController,
    private val didStore: BootController,
    private val anchorConfig: RelationshipQueries,
) {
    /**
     * ErrorCodes.INSTANCE is read once per service, and logger returns this same object.
     */
    private val mappings: ErrorCodes = ErrorCodes.INSTANCE
    /**
     * client and localClient both return svc, while publicClient returns didStore, so the two
     * controllers passed to the constructor stay apart only in publicClient.
     */
    internal val client: BootController get() = svc
    /** BlockAnchorLambda's core for the account's public block record. */
    internal val publicClient: BootController get() = didStore
    /** BlockAnchorLambda's core for the block on this device only. */
    internal val localClient: BootController get() = svc
    internal val actorResolver: RelationshipQueries get() = anchorConfig
    internal val logger: ErrorCodes get() = mappings
    /**
     * One lock per service instance, shared by every operation below.
     */
    private val lock = OperationLock(Mutex())

    @JvmName("blockFriendPublicly")
    suspend fun blockAnchorFriendPublicly(friend: OpaqueId): Result<Unit> {
        // For example, an OpaqueId whose value is "" returns a failure that carries
        // IllegalArgumentException, and no lambda is built.
        if (friend.value.isEmpty()) return Result.failure(IllegalArgumentException("an empty id"))
        return try {
            lock.runLocked("blockAnchorFriendPublicly", BlockAnchorLambda(this, friend, null))
            Result.success(Unit)
        } catch (e: CancellationException) {
            // This catch must come before the Exception catch, since CancellationException is an
            // Exception; otherwise cancellation would turn into an ordinary failed Result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Java callers see blockFriend, the same name passed to the lock.
     */
    @JvmName("blockFriend")
    suspend fun blockAnchorFriend(blockMode: ConnectionKind, friend: OpaqueId): Result<Unit> =
        invokeRemote("blockFriend", friend, ModeSwitchLambda(this, blockMode, friend, null, 0))

    /**
     * deleteBlocked, deletePending and unblock all use RouteSwitchLambda and differ only in the
     * final argument: 0, 1 and 2.
     */
    suspend fun deleteBlockedAnchor(anchor: OpaqueId): Result<Unit> =
        invokeRemote("deleteBlocked", anchor, RouteSwitchLambda(this, anchor, null, 0))

    /**
     * Same ModeSwitchLambda as blockAnchorFriend, with final argument 1 instead of 0.
     */
    suspend fun deleteAnchorFriend(kind: ConnectionKind, friend: OpaqueId): Result<Unit> =
        invokeRemote("deleteFriend", friend, ModeSwitchLambda(this, kind, friend, null, 1))

    suspend fun deleteAnchorPending(anchor: OpaqueId): Result<Unit> =
        invokeRemote("deletePending", anchor, RouteSwitchLambda(this, anchor, null, 1))

    /**
     * A null nickname is passed on unchanged.
     */
    suspend fun setAnchorNickname(anchor: OpaqueId, nickname: String?): Result<Unit> =
        invokeRemote("setNickname", anchor, BlockAnchorLambda(this, anchor, nickname, null))

    suspend fun unblockAnchor(anchor: OpaqueId): Result<Unit> =
        invokeRemote("unblock", anchor, RouteSwitchLambda(this, anchor, null, 2))

    suspend fun unblockAnchorPublicly(anchor: OpaqueId, reason: String): Result<Unit> {
        if (anchor.value.isEmpty()) return Result.failure(IllegalArgumentException("an empty id"))
        return try {
            // The reason string goes first here and the anchor second.
            lock.runLocked("unblockAnchorPublicly", BlockAnchorLambda(this, reason, anchor, null))
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /** Opening a pending link fetches its recipient's profile into the core ahead of the connect screen. */
    suspend fun prefetch(link: PendingLinkRow): Result<Unit> = invokeRemote("prefetch", link.id) { svc.fetchName(link.recipient) }

    /** Rejects an empty id, then runs [block] under the lock as the operation named [id]. */
    @JvmName("call")
    suspend fun invokeRemote(
        id: String,
        didKey: OpaqueId,
        block: suspend () -> Unit,
    ): Result<Unit> {
        if (didKey.value.isEmpty()) return Result.failure(IllegalArgumentException("an empty id"))
        return try {
            // The result counts as success only if runLocked returns, and whatever it returns is
            // ignored.
            lock.runLocked(id, block)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
