package app.invitation

import app.ui2.r3_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The card list's effect for its view model's events: a card that could not be shared shows the
 * message (WarmingMessageEvent); a finished wait needs nothing from the list.
 */
class SnackbarEffect(
    private val viewModel: WarmingViewModel,
    private val snackbar: r3_2,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.warmingFlow.collect { event ->
            if (event == WarmingMessageEvent.INSTANCE) r3_2.b(snackbar, message)
        }
    }
}
