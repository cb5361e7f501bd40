/*
 * Runs the owner's service action on its target while busy is true, then reports the outcome
 * through the owner's events. Success is reported at most once per view model, using the completed
 * flag, and failure is reported every time.
 */
package app.conversation

import kotlinx.coroutines.CoroutineScope

class SendingStateUpdater(
    private val owner: FriendActionViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.busy.value = true
        val result = owner.service.perform(owner.target)
        owner.busy.value = false
        val events = owner.events
        if (result.isSuccess) {
            // The success event is delivered only once per view model.
            if (!owner.completed) {
                owner.completed = true
                events.trySend(ActionSucceeded)
            }
        }
        if (result.exceptionOrNull() != null) {
            events.trySend(ActionFailed)
        }
    }
}
