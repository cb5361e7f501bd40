/*
 * Runs one repository command against repository.anchorId and, for commands whose result the
 * caller does not need, turns the Result into UI state or one-shot events. Ids 3, 4 and the
 * fallback each clear their own busy flag (reconnecting, refreshing, repairing) in a finally
 * block, so the flag resets even if the command throws or is cancelled.
 */
package app.invitation

import app.bridge2.SetupIncompleteException
import app.model.KeyUnchanged as DisconnectedStatus
import kotlinx.coroutines.flow.update

class RepositoryCallWrapper(
  private val repository: CardViewModel,
  private val callId: Int,
) : suspend () -> Any {

  // callId picks the repository call; 0 to 2 hand back the call's Result, the others update the UI state.
  override suspend fun invoke(): Any {
    when (callId) {
      0 -> return repository.commands.repairAccount(repository.anchorId)
      1 -> return repository.commands.setEnabled(repository.anchorId, false)
      2 -> return repository.commands.setEnabled(repository.anchorId, true)
      // On success disconnectedOpen is cleared; a SetupIncompleteException goes out as an event,
      // and any other failure is shown as ReconnectFailed.
      3 -> try {
        repository.commands.reconnect(repository.anchorId)
          .onSuccess {
            repository.uiState.update { state -> (state as CardLocalState).copy(disconnectedOpen = false) }
          }
          .onFailure { error ->
            if (error is SetupIncompleteException) {
              repository.events.q(SetupIncompleteEvent)
            } else {
              repository.uiState.update { state ->
                (state as CardLocalState).copy(disconnectedError = DisconnectedError.ReconnectFailed)
              }
            }
          }
      } finally {
        repository.uiState.update { state -> (state as CardLocalState).copy(reconnecting = false) }
      }
      // A failed reset only emits RefreshFailedEvent; success changes nothing beyond the
      // refreshing flag.
      4 -> try {
        repository.commands.resetAnchor(repository.anchorId)
          .onFailure {
            repository.events.q(RefreshFailedEvent)
          }
      } finally {
        repository.uiState.update { state -> (state as CardLocalState).copy(refreshing = false) }
      }
      else -> try {
        repository.commands.verifyKey(repository.anchorId)
          .onSuccess { status ->
            if (status == DisconnectedStatus) {
              repository.uiState.update { state ->
                (state as CardLocalState).copy(confirmingDelete = false, disconnectedOpen = true, disconnectedError = null)
              }
            }
          }
          .onFailure { error ->
            repository.events.q(
              if (error is SetupIncompleteException) SetupIncompleteEvent else StatusCheckFailedEvent
            )
          }
      } finally {
        repository.uiState.update { state -> (state as CardLocalState).copy(repairing = false) }
      }
    }
    return Unit
  }
}
