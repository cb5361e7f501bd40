// Compose stand-in: material3's SnackbarHostState. b = showSnackbar(message): the message shows
// (a state write, so the tree is composed again) for a short snackbar's duration, then goes.
package app.ui2

open class r3_2 : material.MessageHostState() {
    /** The message the SnackbarHost shows, or null. */
    val current = t0.U_2(null)

    suspend fun show(message: String) {
        current.setValue(message)
        try {
            kotlinx.coroutines.delay(4000)
        } finally {
            if (current.getValue() == message) current.setValue(null)
        }
    }

    companion object {
        @JvmStatic
        suspend fun b(state: r3_2, message: String): Any {
            state.show(message)
            return Unit
        }
    }
}
