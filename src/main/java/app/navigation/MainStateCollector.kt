package app.navigation

import app.model.ChatTab
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/**
 * Keeps the main screen's state in step with the message manager: the destination it holds becomes
 * the current tab, and its pending chats request the request the chats screen handles.
 */
class MainStateCollector(
    private val owner: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = owner.repository
        combine(manager.destinationFlow, manager.pendingRequest) { tab, request -> tab to request }.collect { (tab, request) ->
            // Mask 6 keeps the version and the pending detail, replacing the tab and the request.
            owner.stateFlow.update { NavigationState.copy(it as NavigationState, tab as ChatTab, 0, null, request, 6) }
        }
    }
}
