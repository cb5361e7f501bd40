package app.invitation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The card list's effect for its request key. A create card asked for elsewhere (the contacts'
 * empty state, the main screen) switches to this tab and sets the manager's shown under its lock;
 * the list takes that request once, clearing shown, and opens the create-card route (onCreateCard).
 */
class CardCreationEffect(
    private val viewModel: WarmingViewModel,
    private val onCreateCard: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = viewModel.accountStore
        val requested = synchronized(manager.lock) { manager.shown.also { manager.shown = false } }
        if (requested) onCreateCard()
    }
}
