package app.invitation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The card list's effect for its request key. Creating a card is asked for through onCreateCard
 * (the create-card route) from the list's own buttons; what a new request key should start beyond
 * that is not known, so a key change only restarts this effect and opens nothing by itself.
 */
class CardCreationEffect(
    private val viewModel: WarmingViewModel,
    private val onCreateCard: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
