/*
 * Submits the entry's id and passes ActionFailed to events.q when the result holds an exception.
 * The finally block removes the entry's key from pendingIds even when submit throws or the
 * coroutine is cancelled.
 */
package app.friends

import app.model.FriendEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class StateRemover(
    private val label: FriendsModel,
    private val request: FriendEntry
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = label.requests.submit(request.id)
            if (result.exceptionOrNull() != null) {
                label.events.q(ActionFailed)
            }
        } finally {
            // The entry is no longer pending, whether the request succeeded or not.
            label.pendingIds.update { it.minus(request.key) }
        }
    }
}
