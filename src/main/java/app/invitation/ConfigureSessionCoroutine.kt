/*
 * Collects the card view model's UI state flow into a LifecycleRouteEffect that receives every
 * argument in declared order, suspending until the flow ends or the caller is cancelled.
 */
package app.invitation

import androidx.lifecycle.v_2
import app.ui2.r3_2
import t0.U_2

suspend fun configureSession(
    viewModel: CardViewModel,
    b: Boolean,
    c: v_2,
    d: r3_2,
    e: String,
    f: String,
    destinationRoute: String,
    g: String,
    viewId: String,
    pushKey: String,
    preferenceKey: String,
    state: String,
    ownerName: String,
    h: String,
    timeoutMs: U_2
) {
    // The argument order must match the LifecycleRouteEffect constructor; many are Strings, so a
    // swap would still compile.
    viewModel.uiStateFlow.collect(
        LifecycleRouteEffect(
            b,
            c,
            d,
            e,
            f,
            destinationRoute,
            g,
            viewId,
            pushKey,
            preferenceKey,
            state,
            ownerName,
            h,
            timeoutMs
        )
    )
}
