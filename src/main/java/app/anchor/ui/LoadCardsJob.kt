package app.anchor.ui

private class LoadCardsJob(
    private val viewModel: FriendDetailViewModel,
    private val filter: app.data.FriendDetail,
) {
    suspend operator fun invoke() {
        viewModel.loadingCards.value = true
        val result = when (filter.kind) {
            app.data.ConnectionKind.Card -> {
                viewModel.repository.fetch(app.data.ConnectionKind.Card, viewModel.friendId)
            }
            app.data.ConnectionKind.Anchor -> {
                val relationshipId = filter.relationshipId
                // A null relationshipId still calls loadPreviews, with an empty contact list.
                val contacts = if (relationshipId == null) emptyList() else listOf(relationshipId)
                viewModel.conversations.loadPreviews(contacts, true)
            }
        }
        viewModel.loadingCards.value = false
        // Shares the one-time initialized flag with the block path, so whichever succeeds first
        // sends Blocked; later successes send nothing.
        if (!result.isFailure && !viewModel.initialized) {
            viewModel.initialized = true
            viewModel.actions.trySend(FriendDetailAction.Blocked)
        }
        if (result.isFailure) viewModel.actions.trySend(FriendDetailAction.Failed)
    }
}
