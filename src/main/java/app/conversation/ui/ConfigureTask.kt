/*
 * Collects the repository's store cache updates through a PairRefCollector, handing it two list
 * holders, the view model, the calling scope and the number 5.
 */
package app.conversation.ui

import flows.PairRefCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

internal class ConfigureTask(
    private val viewModel: RelationshipViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val previousList = Ref.ObjectRef<List<Any?>>()
        previousList.element = emptyList()
        val currentList = Ref.ObjectRef<List<Any?>>()
        currentList.element = previousList.element
        // collect keeps this task suspended for as long as the updates flow runs.
        viewModel.repository.store.cache.updates.collect(
            PairRefCollector(previousList, currentList, viewModel, scope, 5)
        )
    }
}
