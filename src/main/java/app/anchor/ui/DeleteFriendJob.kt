/*
 * Deletes a pending anchor for a user, and only on failure queues LoadPreviewsContinuation without
 * suspending.
 */
package app.anchor.ui

import app.model.OpaqueId

private class DeleteFriendJob(
    private val viewModel: SuggestionsViewModel,
    private val user: OpaqueId,
) {
    suspend operator fun invoke() {
        viewModel.repository.deleteAnchorPending(user).onFailure {
            viewModel.queryChannel.trySend(LoadPreviewsContinuation)
        }
    }
}
