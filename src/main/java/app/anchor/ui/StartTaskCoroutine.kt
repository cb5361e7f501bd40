package app.anchor.ui

import app.ui2.r3_2

suspend fun startTask(
    viewModel: ContactsViewModel,
    a: r3_2,
    c: String, d: String, e: String, f: String
) {
    // Suspends until the dispatcher flow completes, handing each value to ActionDispatcher2.
    viewModel.dispatcher.collect(
        ActionDispatcher2(a, c, d, e, f, 0)
    )
}
