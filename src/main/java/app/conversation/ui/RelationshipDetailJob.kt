package app.conversation.ui

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/**
 * The conversation detail's commands in the view model's scope: kind 0 saves the nickname, kind 1
 * deletes the relationship (clearing exitRequested again when that fails). Failures are logged by
 * their class name only.
 */
class RelationshipDetailJob(
    private val viewModel: RelationshipViewModel2,
    private val kind: Int,
    private val nickname: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            viewModel.conversationActions.setAnchorNickname(viewModel.relationshipId, nickname).onFailure { error ->
                Log.w("ConversationDetailVM", "nickname save failed: ${error.javaClass.simpleName}")
            }
        } else {
            viewModel.conversationCommands.deleteRelationship(viewModel.relationshipId).onFailure { error ->
                Log.w("ConversationDetailVM", "delete failed: ${error.javaClass.simpleName}")
                viewModel.exitRequested.value = false
            }
        }
    }
}
