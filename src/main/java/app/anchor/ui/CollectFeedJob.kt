/*
 * Merges the current hint rows with a delayed view of their visible hints, both read from one
 * shared subscription, and forwards the merged lists.
 */
package app.anchor.ui

import app.sync.SuggestionsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.shareIn

private class CollectFeedJob(
    private val scope: CoroutineScope,
    private val repository: SuggestionsRepository,
    private val collector: FlowCollector<List<FeedHintRow>>,
) {
    suspend operator fun invoke() {
        val hints = repository.observeSuggestions()
            .asFeedHints()
            .shareIn(scope, SharingStarted.Eagerly, replay = 1)
        val delayedHints = hints.visibleHints()
            .delayedBy(600L)
        // The shared flow never completes, so this emitAll does not return on its own.
        collector.emitAll(combine(hints, delayedHints) { current, delayed -> mergeHints(current, delayed) })
    }
}
