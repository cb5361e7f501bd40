/*
 * Asks the view model's staging to release one relationship, and publishes ReleaseFailed on the
 * view model's events only when that result holds an exception.
 */
package app.conversation.ui

import kotlinx.coroutines.CoroutineScope
import app.model.OpaqueId

internal class ReleaseTask(
    private val viewModel: RelationshipViewModel,
    private val relationshipId: OpaqueId,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.staging.release(relationshipId)
        if (result.exceptionOrNull() != null) viewModel.events.publish(ReleaseFailed)
    }
}
