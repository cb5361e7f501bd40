/*
 * Collects the view model's entries into a RefCollector given a holder that starts as an empty
 * list, the number 25 and the view model.
 */
package app.conversation.ui

import common.RefCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

internal class ReconnectTask(
    private val viewModel: RelationshipViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val previous = Ref.ObjectRef<List<Any?>>()
        previous.element = emptyList()
        viewModel.entries.collect(RefCollector(previous, 25, viewModel))
    }
}
