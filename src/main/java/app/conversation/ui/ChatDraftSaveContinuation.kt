/*
 * Sends text as a draft through the view model's relay channel for its relationship id and returns
 * that Result.
 */
package app.conversation.ui

internal class ChatDraftSaveContinuation(
    private val viewModel: RelationshipViewModel,
) : suspend (String) -> Result<Any?> {
    override suspend fun invoke(text: String): Result<Any?> {
        return viewModel.actions.send(viewModel.relationshipId, text)
    }
}
