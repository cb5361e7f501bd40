package app.bridge2

import android.util.Log

/** Where the controller's command events go: the debug log, under the core's log tag. */
object CommandEventSink : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        Log.d("MessengerCore", "command event: $event")
    }
}
