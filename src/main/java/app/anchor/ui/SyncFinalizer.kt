package app.anchor.ui

import kotlinx.coroutines.CoroutineScope

class SyncFinalizer(
    val viewModel: AnchorViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = viewModel.bridge.sync()
            if (result.exceptionOrNull() != null) {
                viewModel.events.trySend(RefreshFailed)
            }
        } finally {
            // Reset in finally so the flag clears after failure or cancellation too.
            viewModel.isSyncing.value = false
        }
    }
}
