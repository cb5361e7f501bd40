/*
 * Suspending task whose only step is asking the view model to refresh the relationship it was
 * built with.
 */
package app.conversation.ui

import kotlinx.coroutines.CoroutineScope
import app.model.OpaqueId

internal class InvokeTask(
    private val viewModel: RelationshipViewModel,
    private val relationshipId: OpaqueId,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh(relationshipId)
    }
}
