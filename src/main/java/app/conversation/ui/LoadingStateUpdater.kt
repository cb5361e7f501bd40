/*
 * Runs one load of the relationship's conversation with loadingState set to true while it runs. It
 * then reports the outcome on the view model's event channel.
 */
package app.conversation.ui

class LoadingStateUpdater(
    private val viewModel: RelationshipViewModel2,
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val loading = viewModel.loadingState
        loading.value = true
        val result = viewModel.conversationCommands.load(viewModel.relationshipId)
        // Cleared before the result is checked, so the flag also drops after a failed load.
        loading.value = false
        if (result.isSuccess) {
            // The loaded event is only sent for the first successful load.
            if (!viewModel.initialized) {
                viewModel.initialized = true
                viewModel.eventChannel.trySend(ConversationLoaded)
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // Sent on every failed load, unlike ConversationLoaded.
            viewModel.eventChannel.trySend(ConversationLoadFailed)
        }
    }
}
