/*
 * Collects a ComposerViewModel's state into an EventDispatcher built with the number 14 and that
 * view model.
 */
package app.conversation.ui

import app.startup.EventDispatcher as TaggedCollector
import kotlinx.coroutines.CoroutineScope

internal class ShutdownTask(
    private val viewModel: ComposerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.collect(TaggedCollector(14, viewModel))
    }
}
