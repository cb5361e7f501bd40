package app.invitation

import app.events.LinkCopied
import app.ui2.r3_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The invitation screen's events: a copied link ([LinkCopied], raised through the navigator) shows
 * the message; when the invitation is gone the screen closes.
 */
class InvitationEventCollector(
    private val viewModel: InvitationViewModel,
    private val onBack: () -> Unit,
    private val snackbarState: r3_2,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            viewModel.navigator.events.collect { event ->
                if (event == LinkCopied) scope.launch { r3_2.b(snackbarState, message) }
            }
        }
        viewModel.events.collect { event ->
            if (event is AgentRow2) onBack()
        }
    }
}
