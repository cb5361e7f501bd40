/*
 * Collects the friend detail view model's actions flow into a StateObserverJob built from the
 * remaining arguments.
 */
package app.anchor.ui

import androidx.lifecycle.v_2
import app.ui2.r3_2
import t0.U_2

suspend fun resolveItems(
    viewModel: FriendDetailViewModel,
    b: v_2,
    c: r3_2,
    d: String, e: String, f: String,
    g: U_2
) {
    viewModel.actionsFlow.collect(
        StateObserverJob(b, c, d, e, f, g)
    )
}
