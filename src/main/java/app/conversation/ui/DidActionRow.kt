package app.conversation.ui

import app.ui2.r3_2
import kotlinx.coroutines.CoroutineScope

/**
 * The party screen's launched effect: it follows the view model's events while the screen shows.
 * A relationship gone after the user asked to leave it closes to the list; one gone otherwise goes
 * back.
 */
class DidActionRow(
    val viewModel: RelationshipViewModel2,
    val onBack: () -> Any?,
    val onClosedToList: () -> Any?,
    val hostState: r3_2,
    val firstMessage: String,
    val secondMessage: String,
    // The screen hands a completion too; a launched effect needs none.
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                is RequestedExitEvent -> onClosedToList()
                is ExitEvent -> onBack()
            }
        }
    }
}
