package app.conversation.ui

import app.model.Entry
import kotlinx.coroutines.launch

import java.util.concurrent.CancellationException

class EntryFetcher(
    private val owner: SendQueue,
    private val entryId: String,
    private val id: Entry,
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope): Result<Entry> {
        try {
            val service = owner.entries
            val result = service.put(id, entryId)
            if (result.isSuccess) {
                val entry = result.getOrThrow()
                // The actual send runs in the queue's own scope.
                val inner = EntrySender(owner, entry, null, 0)
                val outer = SendErrorHandler(inner, owner, entry)
                // Launched, not awaited: the put result is returned at once and the send can
                // outlive the caller's coroutine.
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
