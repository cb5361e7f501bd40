/*
 * Awaits a remote result through the search view model's commands and sends PrimaryMessage to its
 * events on failure, then clears isLoading; LoginStatusCoroutine wraps this as a launchable job.
 */
package app.anchor.ui

suspend fun loginStatus(viewModel: SearchViewModel) {
    try {
        viewModel.commands.awaitRemoteResult()
            .onFailure { viewModel.events.trySend(PrimaryMessage) }
    } finally {
        // Placed in finally so the loading flag resets even when the await throws or is cancelled.
        viewModel.isLoading.value = false
    }
}

/** The search screen's refresh job (StateActionRunner case 0 launches it): runs [loginStatus]. */
class LoginStatusCoroutine(
    val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loginStatus(viewModel)
}
