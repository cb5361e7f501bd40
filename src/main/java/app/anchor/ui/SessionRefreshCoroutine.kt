/*
 * Hides a suggested row by its did, sends SecondaryMessage on failure, then removes the row's
 * remoteDid from results.
 */
package app.anchor.ui

import app.data.SuggestedFriendRow
import kotlinx.coroutines.flow.update

suspend fun sessionRefresh(viewModel: SearchViewModel, row: SuggestedFriendRow) {
    try {
        viewModel.commands.hideSuggestion(row.did)
            .onFailure { viewModel.events.trySend(SecondaryMessage) }
    } finally {
        // In finally, so this runs even when hiding throws.
        viewModel.results.update { (it as Set<*>) - row.remoteDid }
    }
}
