/*
 * Collects the suggestions flow into an ActionDispatcher2 built from the arguments, passing 0
 * last.
 */
package app.anchor.ui

import app.ui2.r3_2

suspend fun startTask(
    viewModel: SuggestionsViewModel,
    a: r3_2,
    c: String, d: String, e: String, f: String
) {
    viewModel.suggestionsFlow.collect(
        ActionDispatcher2(a, c, d, e, f, 0)
    )
}
