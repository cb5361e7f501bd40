package app.alerts

/** Coroutine body that runs the repository call while the pending flag is set. */
internal class LoadingFlagCollector(private val viewModel: BlockActionViewModel) {
    suspend fun load() {
        viewModel.pendingState.value = true
        val result = viewModel.repository.deleteBlocked(viewModel.blockActionId)
        viewModel.pendingState.value = false
        // The submitted flag keeps Started from being sent more than once. Failed is sent on every
        // failure.
        if (result.isSuccess && !viewModel.submitted) {
            viewModel.submitted = true
            viewModel.actionEvents.trySend(BlockAction.Agent.Started)
        }
        result.exceptionOrNull()?.let {
            viewModel.actionEvents.trySend(BlockActionException.Failed)
        }
    }
}
