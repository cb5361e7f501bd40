package app.anchor.ui

import app.model.OpaqueId
import kotlinx.coroutines.CoroutineScope

/** The contacts screen's onDeletePending: removes the pending friend; a failure shows its message. */
class DismissSuggestionJob(
    val viewModel: SuggestionsViewModel,
    val user: OpaqueId,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.deleteAnchorPending(user).onFailure {
            // trySend never suspends.
            viewModel.queryChannel.trySend(LoadPreviewsContinuation)
        }
    }
}
