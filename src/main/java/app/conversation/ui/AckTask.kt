/*
 * Asks the view model's repository to acknowledge one relationship, and publishes AckFailed on the
 * view model's events only when that result is a failure.
 */
package app.conversation.ui

import kotlinx.coroutines.CoroutineScope
import app.model.OpaqueId

internal class AckTask(
    private val viewModel: RelationshipViewModel,
    private val relationshipId: OpaqueId,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.acknowledge(relationshipId)
            .onFailure { viewModel.events.publish(AckFailed) }
    }
}
