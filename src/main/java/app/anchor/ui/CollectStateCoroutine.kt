/*
 * Collects the view model's state flow into a StateObserverJob built from the lifecycle, view
 * model, timeout, scope and other arguments, suspending until collection ends.
 */
package app.anchor.ui

import androidx.lifecycle.v_2
import kotlinx.coroutines.CoroutineScope
import app.ui2.r3_2
import t0.U_2

suspend fun collectState(
    viewModel: AnchorViewModel,
    h: v_2,
    lifecycle: r3_2,
    timeoutMs: U_2<*>,
    j: CoroutineScope,
    k: U_2<*>
) {
    viewModel.stateFlow.collect(
        StateObserverJob(lifecycle, h, viewModel, timeoutMs, j, k)
    )
}
