package app.invitation

import app.ui2.r3_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The invitation screen's events: when its invitation is gone, the message shows and the screen closes. */
class InvitationEventCollector(
    private val viewModel: InvitationViewModel,
    private val onBack: () -> Unit,
    private val snackbarState: r3_2,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect { event ->
            if (event is AgentRow2) {
                scope.launch { r3_2.b(snackbarState, message) }
                onBack()
            }
        }
    }
}
