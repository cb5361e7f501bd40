package app.alerts

import app.data.BlockTarget

/** Coroutine body that runs the unblock call and reports its outcome. */
internal class ServiceFetchCollector(
    private val useCache: Boolean,
    private val request: BlockTarget,
    private val viewModel: BlockActionViewModel,
) {
    suspend fun fetch() {
        // The public unblock is used only for friend targets when useCache is set. Every other
        // case uses the plain unblock.
        val result = if (useCache && request is BlockTarget.Friend) {
            viewModel.repository.unblockFriendPublicly(viewModel.blockActionId, request.did)
        } else {
            viewModel.repository.unblock(viewModel.blockActionId)
        }
        // Cleared on both success and failure, before any event is sent.
        viewModel.confirmState.value = false
        // The submitted flag keeps Started from being sent more than once.
        if (result.isSuccess && !viewModel.submitted) {
            viewModel.submitted = true
            viewModel.actionEvents.trySend(BlockAction.Agent.Started)
        }
        result.exceptionOrNull()?.let {
            viewModel.actionEvents.trySend(UnblockException.Failed)
        }
    }
}
