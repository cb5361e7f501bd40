package app.bridge2

import app.model.OpaqueId
import java.util.concurrent.CancellationException

/**
 * the outbound endpoints: stage a text message for a recipient and refresh
 * an account through the controller.
 */
class MessageSender2(
    private val store: BootController,
) {
    /** stages [text] for [recipient] and returns the new message's id. */
    @JvmName("sendMessage")
    suspend fun sendMessage(
        recipient: OpaqueId,
        text: String,
    ): Result<OpaqueId> {
        // local precondition, not a core result — a blank text fails before
        // anything reaches the core
        if (text.isBlank()) {
            return Result.failure(IllegalArgumentException("blank message text"))
        }
        return try {
            // any exception from the request or from decoding the reply with HEX_IDENTIFIER
            // becomes a failed Result.
            val messageId = store.bridgeCaller.invokeOperation(
                stageText,
                RelationshipCommand(store, recipient, text, 1),
                HexIdentifierParser.INSTANCE,
            ) as OpaqueId
            Result.success(messageId)
        } catch (cause: CancellationException) {
            // rethrown so coroutine cancellation is not reported as an ordinary send failure.
            throw cause
        } catch (cause: Exception) {
            Result.failure(cause)
        }
    }

    /** deletes a message of the transcript through the core (its entry goes with it). */
    suspend fun deleteMessage(entry: OpaqueId): Result<Unit> =
        try {
            store.syncEntity(entry)
            Result.success(Unit)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            Result.failure(cause)
        }

    @JvmName("refresh")
    suspend fun refresh(accountId: OpaqueId): Result<Unit> =
        try {
            // exceptions from the refresh come back as a failed Result, except cancellation, which
            // propagates.
            store.refreshEntity(id = accountId)
            Result.success(Unit)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            Result.failure(cause)
        }
}
