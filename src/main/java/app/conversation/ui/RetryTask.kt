/*
 * Asks the repository to retry one relationship; on success it refreshes that relationship through
 * the view model, and on failure publishes RetryFailed.
 */
package app.conversation.ui

import kotlinx.coroutines.CoroutineScope
import app.model.OpaqueId

internal class RetryTask(
    private val viewModel: RelationshipViewModel,
    private val relationshipId: OpaqueId,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.retry(relationshipId)
            .onSuccess { viewModel.refresh(relationshipId) }
            .onFailure { viewModel.events.publish(RetryFailed) }
    }
}
