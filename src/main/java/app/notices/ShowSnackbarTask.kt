package app.notices

import app.ui2.r3_2 as SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/** Shows [message] in [hostState]'s snackbar; launched so that emit does not wait for it. */
class ShowSnackbarTask(
    val hostState: SnackbarHostState,
    val message: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        hostState.showSnackbar(message)
    }
}
