/*
 * Runs the repository prefetch for a single pending link row as a suspend block; the completion
 * argument is accepted but never stored.
 */
package app.anchor.ui

import app.data.PendingLinkRow
import kotlinx.coroutines.CoroutineScope

class PrefetchCoroutine(
    val viewModel: SuggestionsViewModel,
    val row: PendingLinkRow,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.prefetch(row)
    }
}
