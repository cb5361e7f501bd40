/*
 * Runs one unblock call, clears the confirm flag, then reports the outcome through the view
 * model's effects channel.
 */
package app.alerts

import app.data.AnchorRow
import app.data.BytesSource as BlockTarget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that runs the unblock call and reports its outcome. */
internal class ServiceFetchCollector(
    private val useCache: Boolean,
    private val request: BlockTarget?,
    private val viewModel: BlockActionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    // Launched by BlockActionViewModel.submitBlockAction as (publicConfirmed, subject, this, null).
    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch() {
        // The public variant needs both useCache and an AnchorRow request; useCache with any other
        // target still takes unblockAnchor.
        val result = if (useCache && request is AnchorRow) {
            viewModel.rpcService.unblockAnchorPublicly(viewModel.targetId, request.did)
        } else {
            viewModel.rpcService.unblockAnchor(viewModel.targetId)
        }
        viewModel.confirmState.value = false
        // The handled latch lets Started go out at most once per view model, while a failure is
        // sent regardless of it.
        if (result.isSuccess && !viewModel.handled) {
            viewModel.handled = true
            viewModel.effects.trySend(BlockAction.Agent.Started)
        }
        result.exceptionOrNull()?.let {
            viewModel.effects.trySend(UnblockException.Failed)
        }
    }
}
