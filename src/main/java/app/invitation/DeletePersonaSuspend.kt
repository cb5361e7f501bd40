package app.invitation

import app.model.OpaqueId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Revokes an invitation link: the core sets its max uses to none, so the link no longer counts as
 * live and leaves the card's list. A failure is logged by the card channel.
 */
class DeletePersonaSuspend(
    private val viewModel: PersonaRepoViewModel,
    private val invitationId: OpaqueId,
    @Suppress("UNUSED_PARAMETER") recipientName: String,
    @Suppress("UNUSED_PARAMETER") sharingLevel: Int,
    @Suppress("UNUSED_PARAMETER") shareUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.sendIndexed(invitationId, 0)
    }
}
