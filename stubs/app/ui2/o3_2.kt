// Compose stand-in: material3's SnackbarData under its renamed name: the message a SnackbarHostState
// shows; a() is dismiss(), which ends the showing at once.
package app.ui2

import kotlinx.coroutines.CompletableDeferred

class o3_2(@JvmField val message: String) {
    internal val dismissed = CompletableDeferred<Unit>()

    /** SnackbarData.dismiss() */
    fun a() {
        dismissed.complete(Unit)
    }
}
