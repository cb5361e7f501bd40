package app.anchor.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs one AnchorAction in the coroutine AnchorViewModel launches for it. */
internal class ActionRunner(
    private val action: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = action()
}
