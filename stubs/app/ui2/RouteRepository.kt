// Compose stand-in: material3's SnackbarHostState under the name LifecycleRouteEffect uses;
// r3_2 is the same class under its other name. showMessage = showSnackbar(message): the message
// shows (a state write, so the tree is composed again) for a short snackbar's duration, then goes.
package app.ui2

open class RouteRepository : material.MessageHostState() {
    /** The message the SnackbarHost shows, or null. */
    val current = t0.U_2(null)

    /** currentSnackbarData: the o3_2 of the message showing, or null. */
    @JvmField
    val b = t0.U_2(null)

    suspend fun show(message: String) {
        val data = o3_2(message)
        current.setValue(message)
        b.setValue(data)
        try {
            // A short snackbar's duration, or until it is dismissed.
            kotlinx.coroutines.withTimeoutOrNull(4000) { data.dismissed.await() }
        } finally {
            if (b.getValue() === data) {
                current.setValue(null)
                b.setValue(null)
            }
        }
    }

    /** SnackbarHostState.showSnackbar(message). */
    suspend fun showSnackbar(message: String) = show(message)

    companion object {
        @JvmStatic
        suspend fun showMessage(state: RouteRepository, message: String): Any {
            state.show(message)
            return Unit
        }
    }
}
