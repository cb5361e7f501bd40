/*
 * Suspending task that asks the view model's repository to close one relationship; the value the
 * call returns is not examined.
 */
package app.conversation.ui

import kotlinx.coroutines.CoroutineScope
import app.model.OpaqueId

internal class CloseTask(
    private val viewModel: RelationshipViewModel,
    private val relationshipId: OpaqueId,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.close(relationshipId)
    }
}
