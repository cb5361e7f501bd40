package app.bridge2

import app.model.OpaqueId
import app.model.SendFailure
import java.util.concurrent.CancellationException

/**
 * Wraps the controller's outgoing-message commands in a [Result]: advance a staged message
 * (checkBlocked), retry an interrupted one (checkFriend), send one again (checkPending). A
 * [SendFailedException] becomes a failed [Result] that carries a [SendFailure].
 */
class FriendStatusQuery(private val svc: BootController) {
    /**
     * Success means only that the command did not throw; its return value is ignored.
     */
    suspend fun checkBlocked(friend: OpaqueId): Result<Unit> = try {
        svc.removeEntity(friend); Result.success(Unit)
    } catch (e: CancellationException) {
        // Cancellation is rethrown ahead of the catch-all so the coroutine still cancels instead
        // of returning a failed Result.
        throw e
    } catch (e: SendFailedException) {
        // A null retryable flag counts as not retryable, and the caught exception stays attached
        // as the cause.
        Result.failure(SendFailure(parseSendError(e.relayId), e.retryable ?: false, e))
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun checkFriend(friend: OpaqueId): Result<Unit> = try {
        svc.refreshEntity(friend); Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: SendFailedException) {
        Result.failure(SendFailure(parseSendError(e.relayId), e.retryable ?: false, e))
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun checkPending(friend: OpaqueId): Result<Unit> = try {
        svc.resetEntity(friend); Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: SendFailedException) {
        Result.failure(SendFailure(parseSendError(e.relayId), e.retryable ?: false, e))
    } catch (e: Exception) {
        Result.failure(e)
    }
}
