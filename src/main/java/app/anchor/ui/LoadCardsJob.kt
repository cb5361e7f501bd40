/*
 * Deletes a friend connection, by friend id for cards or by conversation for anchors, with the
 * deleting flag set during the call, then reports the outcome through the actions channel.
 */
package app.anchor.ui

class LoadCardsJob(
    private val viewModel: FriendDetailViewModel,
    private val filter: app.data.FriendDetail,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.deleting.value = true
        // The when is used as a value, so every connection kind needs a branch.
        val result = when (filter.kind) {
            app.data.ConnectionKind.Card -> {
                viewModel.friendsRepository.deleteAnchorFriend(app.data.ConnectionKind.Card, viewModel.friendId)
            }
            app.data.ConnectionKind.Anchor -> {
                val relationshipId = filter.relationshipId
                // A null relationshipId still calls deleteConversations, with an empty contact list.
                val contacts = if (relationshipId == null) emptyList() else listOf(relationshipId)
                viewModel.conversations.deleteConversations(contacts, true)
            }
        }
        viewModel.deleting.value = false
        // Only the first success sends ActionEvent and marks initialized, so later successes send
        // nothing.
        if (!result.isFailure && !viewModel.initialized) {
            viewModel.initialized = true
            viewModel.actions.trySend(ActionEvent)
        }
        // Every failure sends PrimaryMessageEvent, whether or not initialized was already set.
        if (result.isFailure) viewModel.actions.trySend(PrimaryMessageEvent)
    }
}
