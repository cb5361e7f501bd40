/*
 * Collects the invitations view model's events into a StateHandlerSuspend built from the callback,
 * data and string, passing 2 last.
 */
package app.invitation

import app.onboarding.StateHandlerSuspend
import app.ui2.r3_2

suspend fun fetchPage(
    viewModel: InvitationsViewModel,
    ownerName: () -> Unit,
    data: r3_2,
    a: String
) {
    viewModel.events.collect(
        StateHandlerSuspend(
            ownerName,
            data,
            a,
            2
        )
    )
}
