package app.alerts

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that runs the repository call while the pending flag is set. */
internal class LoadingFlagCollector(
    private val viewModel: BlockActionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    // Launched by the delete action as (viewModel, null).
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        viewModel.pendingState.value = true
        val result = viewModel.rpcService.deleteBlockedAnchor(viewModel.targetId)
        viewModel.pendingState.value = false
        // The submitted flag keeps Started from being sent more than once. Failed is sent on every
        // failure.
        if (result.isSuccess && !viewModel.handled) {
            viewModel.handled = true
            viewModel.effects.trySend(BlockAction.Agent.Started)
        }
        result.exceptionOrNull()?.let {
            viewModel.effects.trySend(BlockActionException.Failed)
        }
    }
}
