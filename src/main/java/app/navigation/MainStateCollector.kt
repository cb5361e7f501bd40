package app.navigation

import app.model.ChatTab
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Keeps the main screen's current tab in step with the destination the message manager holds. */
class MainStateCollector(
    private val owner: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repository.destinationFlow.collect { tab ->
            // Mask 14 keeps the version, pending detail and chats request, replacing only the tab.
            owner.stateFlow.update { NavigationState.copy(it as NavigationState, tab as ChatTab, 0, null, null, 14) }
        }
    }
}
