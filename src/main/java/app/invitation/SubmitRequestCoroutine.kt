/*
 * Collects the persona edit view model's event flow into a SubmitAlert built from the callback,
 * config and two strings, with 1 as its last argument.
 */
package app.invitation

import app.alerts.SubmitAlert
import app.ui2.r3_2

suspend fun submitRequest(
    viewModel: PersonaEditViewModel,
    ownerName: () -> Unit,
    config: r3_2,
    storage: String,
    keepHeight: String
) { viewModel.eventFlow.collect(
    SubmitAlert(
        ownerName,
        config,
        storage,
        keepHeight,
        1
    )
) }
