/*
 * Waits for the suggestions' remote result, sends DidActionRow to the query channel if it failed,
 * and always resets refreshTrigger to false, even after an exception or cancellation.
 */
package app.anchor.ui

import kotlinx.coroutines.CoroutineScope

class SyncFinalizer(
    val viewModel: SuggestionsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = viewModel.suggestions.awaitRemoteResult()
            if (result.exceptionOrNull() != null) {
                viewModel.queryChannel.trySend(DidActionRow)
            }
        } finally {
            viewModel.refreshTrigger.value = false
        }
    }
}
