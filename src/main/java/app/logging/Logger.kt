package app.logging

import android.util.Log

/** The app's log of core and service failures, under the core's log tag. */
object Logger {
    private const val TAG = "MessengerCore"

    fun error(message: String, cause: Throwable?) {
        Log.e(TAG, message, cause)
    }

    @JvmStatic
    @JvmOverloads
    fun warn(message: String, cause: Throwable? = null) {
        Log.w(TAG, message, cause)
    }
}
