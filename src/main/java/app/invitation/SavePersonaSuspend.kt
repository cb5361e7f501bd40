package app.invitation

import app.model.OpaqueId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves whom an invitation link is for: the sharing level becomes the link's max uses, then the
 * core records the link as shared with the recipient (which keeps that max). A failure is logged by
 * the card channel and nothing more is sent.
 */
class SavePersonaSuspend(
    private val viewModel: PersonaRepoViewModel,
    private val invitationId: OpaqueId,
    private val recipientName: String,
    private val sharingLevel: Int,
    @Suppress("UNUSED_PARAMETER") shareUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.sendIndexed(invitationId, sharingLevel)
            .onSuccess { viewModel.repository.sendEncoded(invitationId, recipientName) }
    }
}
