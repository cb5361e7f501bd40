package app.conversation.ui

import app.bridge2.FriendStatusQuery
import app.bridge2.MessageSender2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.model.OpaqueId
import kotlin.coroutines.coroutineContext

class RelayChannel(
    val staging: MessageSender2,
    val outgoing: FriendStatusQuery,
    val scope: CoroutineScope,
    val logger: (String, Throwable) -> Unit,
) {
    // Relationships whose send could not be started.
    val queue = MutableSharedFlow<OpaqueId>(extraBufferCapacity = 8)
    val flow: SharedFlow<OpaqueId> = queue.asSharedFlow()

    fun reportSendFailure(relationshipId: OpaqueId, c: Throwable) {
        val s = "send of ${relationshipId.value} could not start: " +
            c.javaClass.simpleName + ": " + c.message
        logger(s, c)
        // tryEmit never suspends: with no collector, or eight ids already buffered, the id is
        // dropped.
        queue.tryEmit(relationshipId)
    }

    suspend fun send(relationshipId: OpaqueId, text: String): Result<OpaqueId> {
        coroutineContext.ensureActive()
        // Runs in scope, not the caller's context, so cancelling the caller stops only the wait.
        return scope.async(block = EntryFetcher(this, text, relationshipId)).await()
    }

    // A failed send's actions, as the chat's failure button picks them, in the order of the
    // outgoing commands (SuspendDispatcher kinds 0 to 2). Failures are handled as for a first
    // send.
    suspend fun retrySend(entry: OpaqueId) = SendErrorHandler({ SuspendDispatcher(0, this, entry)() }, this, entry)(scope)

    suspend fun acknowledgeFailure(entry: OpaqueId) = SendErrorHandler({ SuspendDispatcher(1, this, entry)() }, this, entry)(scope)

    suspend fun retryDirect(entry: OpaqueId) = SendErrorHandler({ SuspendDispatcher(2, this, entry)() }, this, entry)(scope)
}
