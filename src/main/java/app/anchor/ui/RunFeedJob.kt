/*
 * Runs the feed collection inside its own coroutineScope, so the eager sharing coroutine is a
 * child this call waits for or cancels.
 */
package app.anchor.ui

import app.sync.SuggestionsRepository
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

private class RunFeedJob(
    private val input: FlowCollector<List<FeedHintRow>>,
    private val repository: SuggestionsRepository,
) {
    suspend operator fun invoke() =
        coroutineScope { CollectFeedJob(this, repository, input)() }
}
