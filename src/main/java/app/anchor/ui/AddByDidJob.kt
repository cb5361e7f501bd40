package app.anchor.ui

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/** The contacts screen's onRemoveLink: drops the pending link saved for the recipient's did. */
class AddByDidJob(
    val viewModel: SuggestionsViewModel,
    val did: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.profileSource.core.removeAnchorInvocation(did)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.queryChannel.trySend(FetchPreviewsContinuation)
        }
    }
}
