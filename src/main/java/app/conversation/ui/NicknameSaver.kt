/*
 * Saves the nickname for the view model's relationship through its state repository. On failure it
 * logs only the exception's class name and sends NicknameSaveFailed; success emits nothing.
 */
package app.conversation.ui

import app.data.ConversationRepository

import android.util.Log

class NicknameSaver(
    private val viewModel: RelationshipViewModel2,
    private val nickname: String,
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val client: ConversationRepository = viewModel.stateRepository
        val result = client.saveNickname(viewModel.relationshipId, nickname)
        val error = result.exceptionOrNull()
        if (error != null) {
            Log.w("ConversationDetailVM", "nickname save failed: " + error.javaClass.simpleName)
            viewModel.eventChannel.trySend(NicknameSaveFailed)
        }
    }
}
