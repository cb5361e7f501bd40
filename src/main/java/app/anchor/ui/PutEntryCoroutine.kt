/*
 * Collects the screen model's event flow and hands each message to a kind 0 SwitchingContinuation,
 * which shows either the primary or the secondary text in the host state.
 */
package app.anchor.ui

import app.ui2.r3_2 as SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class PutEntryCoroutine(
    val screenModel: SearchViewModel,
    val hostState: SnackbarHostState,
    val primaryText: String,
    val secondaryText: String
) : suspend (CoroutineScope) -> Unit {
    // The screen hands a completion too; a launched effect needs none.
    constructor(
        screenModel: SearchViewModel,
        hostState: SnackbarHostState,
        primaryText: String,
        secondaryText: String,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(screenModel, hostState, primaryText, secondaryText)

    override suspend fun invoke(scope: CoroutineScope) {
        // collect returns only when the flow completes or throws, so this block stays suspended
        // here for as long as the flow keeps running.
        screenModel.eventFlow.collect(SwitchingContinuation(hostState, primaryText, secondaryText, 0))
    }
}
