/*
 * Asks the owner's staging service to send a message for id and entryId and returns that result
 * unchanged. On success it also starts a SendErrorHandler around a SuspendDispatcher call for the
 * returned entry without waiting for it.
 */
package app.conversation.ui

import app.model.OpaqueId
import kotlinx.coroutines.launch

import java.util.concurrent.CancellationException

class EntryFetcher(
    private val owner: RelayChannel,
    private val entryId: String,
    private val id: OpaqueId,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Result<OpaqueId> {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Result<OpaqueId> {
        try {
            val service = owner.staging
            val result = service.sendMessage(id, entryId)
            if (result.isSuccess) {
                val entry = result.getOrThrow()
                // The actual send runs in the queue's own scope.
                val inner: suspend () -> Result<Any?> = { SuspendDispatcher(0, owner, entry)() }
                val outer = SendErrorHandler(inner, owner, entry)
                // Launched in the owner's scope, so that follow-up work is not tied to the scope
                // this fetch runs in.
                owner.scope.launch { outer(this) }
            }
            return result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }
}
