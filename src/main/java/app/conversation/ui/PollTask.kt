/*
 * Collects the view model's actions flow into an EventDispatcher built with the number 13 and the
 * view model.
 */
package app.conversation.ui

import app.startup.EventDispatcher as TaggedCollector
import kotlinx.coroutines.CoroutineScope

internal class PollTask(
    private val viewModel: RelationshipViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.actions.flow.collect(TaggedCollector(13, viewModel))
    }
}
