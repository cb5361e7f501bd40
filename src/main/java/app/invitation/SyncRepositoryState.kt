/*
 * Deletes the card's anchor and reports the outcome either as a one-shot event or as inline UI
 * state.
 */
package app.invitation

import app.invitation.CardEvent as CardDeletedEvent
import kotlinx.coroutines.flow.update

class SyncRepositoryState(
  private val repository: CardViewModel,
  private val forceRefresh: Boolean,
  private val retryOnError: Boolean,
) : suspend () -> Unit {

  override suspend fun invoke() {
    var deleted = false
    try {
      repository.commands.deleteAnchor(repository.anchorId, forceRefresh)
        .onSuccess {
          deleted = true
          // Checking and then setting dismissed keeps repeated successes from sending
          // CardDeletedEvent again.
          if (!repository.dismissed) {
            repository.dismissed = true
            repository.events.q(CardDeletedEvent.INSTANCE)
          }
        }
        .onFailure {
          // retryOnError chooses where a failure surfaces: DeleteFailed inline in the UI state
          // when true, otherwise a DeleteFailedEvent.
          if (retryOnError) {
            repository.uiState.update { state ->
              (state as CardLocalState).copy(disconnectedError = DisconnectedError.DeleteFailed)
            }
          } else {
            repository.events.q(DeleteFailedEvent)
          }
        }
    } finally {
      // After a successful delete the deleting flag is left as it is.
      if (!deleted) {
        repository.uiState.update { state -> (state as CardLocalState).copy(deleting = false) }
      }
    }
  }
}
