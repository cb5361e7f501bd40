/*
 * Holds one relationship id and delay; when invoked, it passes both to syncWithDelay on the view
 * model's coordinator and ignores the scope argument.
 */
package app.conversation.ui

import app.model.OpaqueId
import kotlinx.coroutines.CoroutineScope

// Asks the voice memo coordinator to sync the given id; the result is not used.
internal class RetryFlushContinuation(
    private val viewModel: RelationshipViewModel,
    private val relationshipId: OpaqueId,
    private val delayMs: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.voiceMemos.syncWithDelay(relationshipId, delayMs)
    }
}
