package app.alerts

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body the block-action view model launches when it is made: the action has completed
 * once the target's row, seen in the blocked list, leaves it.
 */
internal class RowGoneWatcher(
    private val viewModel: BlockActionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var seen = false
        viewModel.rows.collect { row ->
            if (row != null) {
                seen = true
            } else if (seen) {
                viewModel.completed.value = true
            }
        }
    }
}
