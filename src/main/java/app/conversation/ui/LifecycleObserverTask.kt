/*
 * Collects the view model's state into an EventDispatcher built with the number 12 and the given
 * owner, suspending while that flow runs.
 */
package app.conversation.ui

import androidx.lifecycle.Q_2
import app.startup.EventDispatcher as TaggedCollector
import kotlinx.coroutines.CoroutineScope

internal class LifecycleObserverTask(
    private val viewModel: RelationshipViewModel,
    private val owner: Q_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.collect(TaggedCollector(12, owner))
    }
}
