package app.anchor.ui

suspend fun loginStatus(viewModel: SearchViewModel) {
    try {
        viewModel.commands.awaitRemoteResult()
            .onFailure { viewModel.events.trySend(PrimaryMessage) }
    } finally {
        // Reset in finally so failure or cancellation never leaves loading stuck on.
        viewModel.isLoading.value = false
    }
}
