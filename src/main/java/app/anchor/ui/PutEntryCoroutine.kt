package app.anchor.ui

import app.ui2.r3_2 as SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class PutEntryCoroutine(
    val screenModel: SearchViewModel,
    val hostState: SnackbarHostState,
    val primaryText: String,
    val secondaryText: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 shows primaryText or secondaryText depending on which message arrives.
        screenModel.eventFlow.collect(SwitchingContinuation(hostState, primaryText, secondaryText, 0))
    }
}
