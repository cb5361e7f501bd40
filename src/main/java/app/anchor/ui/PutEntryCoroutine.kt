package app.anchor.ui

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class PutEntryCoroutine(
    val screenModel: AnchorScreenModel,
    val hostState: SnackbarHostState,
    val primaryText: String,
    val secondaryText: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 shows primaryText or secondaryText depending on which message arrives.
        screenModel.messages.collect(SwitchingContinuation(hostState, primaryText, secondaryText, 0))
    }
}
