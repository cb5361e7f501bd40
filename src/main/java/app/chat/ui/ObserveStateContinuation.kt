/*
 * Forwards each navigation event to the screen callback held in a State, reading its value per
 * event so the latest lambda is called.
 */
package app.chat.ui

import androidx.compose.runtime.State
import app.model.OpaqueId
import app.conversation.ui.ChatKey as NewRequestRoute

/**
 * Collects [LookupViewModel.eventFlow] and forwards each event to the
 * current screen callbacks.
 */
internal class ObserveStateContinuation(
    private val owner: LookupViewModel,
    private val onOpenChat: State<(OpaqueId, Boolean) -> Unit>,
    private val onStartRequest: State<(NewRequestRoute) -> Unit>,
) {
    suspend fun run() {
        // Each event reaches only one collector, since the flow reads from a channel.
        owner.eventFlow.collect { event ->
            when (event) {
                is OpenConversation -> onOpenChat.value(event.relationshipId, event.isNew)
                is OpenPreparedChat -> onStartRequest.value(event.target)
            }
        }
    }
}
