/*
 * Collects the view model's events until the collection ends. Each event goes to an EventCollector
 * built from the send and error actions, the repository, the conversation id and the text.
 */
package app.conversation.ui

import app.events.EventCollector
import app.ui2.r3_2

class MessageSender(
    private val viewModel: RelationshipViewModel2,
    private val sendAction: () -> Unit,
    private val errorAction: () -> Unit,
    private val repository: r3_2,
    private val conversationId: String,
    private val text: String,
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val action = EventCollector(sendAction, errorAction, repository, conversationId, text)
        viewModel.events.collect(action)
    }
}
