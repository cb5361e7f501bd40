package app.maxage

import app.material.SnackbarState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The settings screen's effect: each failed change shows message in the snackbar. */
class SettingsMessageEffect(
    private val viewModel: MaxAgeSettingsViewModel,
    private val snackbarState: SnackbarState,
    private val message: String,
    private val completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            for (event in viewModel.events) {
                snackbarState.show(message)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
