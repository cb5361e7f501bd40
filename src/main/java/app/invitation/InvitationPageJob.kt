package app.invitation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sets the invitation's maximum number of uses through the card channel (which logs a failure). */
class InvitationPageJob(
    private val viewModel: InvitationViewModel,
    private val maxUses: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.sendIndexed(viewModel.invitationId, maxUses)
    }
}
