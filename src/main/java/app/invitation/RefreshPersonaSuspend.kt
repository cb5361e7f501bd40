package app.invitation

import app.model.IdentityRow
import app.model.OpaqueId
import app.model.RemindOrigin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Shares one of my cards from the cards list: asks the core for the card's invitation while the
 * card is listed in warmingScope, then opens the invitation's share sheet, or shows the message.
 */
class RefreshPersonaSuspend(
  private val viewModel: WarmingViewModel,
  private val personaId: OpaqueId,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.warmingScope.update { ids -> (ids as Set<*>) + personaId }
    try {
      viewModel.session.fetchBytes(personaId)
        .onSuccess { invitation ->
          viewModel.cacheStore.navigate(IdentityRow(invitation), RemindOrigin.UserInApp)
        }
        .onFailure { viewModel.warmingChannel.trySend(WarmingMessageEvent.INSTANCE) }
    } finally {
      viewModel.warmingScope.update { ids -> (ids as Set<*>) - personaId }
    }
  }
}
