/*
 * Wraps a nickname read from an EntryFilter for one fixed Identifier and turns every
 * non-cancellation failure into null after a warning log.
 */
package app.avatars

import android.util.Log
import app.bridge2.BootController as EntryFilter
import java.util.concurrent.CancellationException
import app.model.OpaqueId

/** Reads a friend's nickname, logging and swallowing any failure. */
class FriendNicknameReader(
    private val source: EntryFilter,
    private val request: OpaqueId,
) {
    /**
     * Returns the friend's nickname, or `null` when none is available or the read fails.
     */
    suspend fun read(): String? =
        try {
            source.describeEntity(request) as String?
        } catch (e: CancellationException) {
            // This is java.util.concurrent.CancellationException, which coroutine cancellation
            // exceptions extend, so cancellation still propagates to the caller.
            throw e
        } catch (e: Exception) {
            // Log only the exception's simple class name, never its message.
            Log.w(TAG, "nickname read failed: ${e.javaClass.simpleName}")
            null
        }

    companion object {
        /** Stable log tag for [FriendNicknameReader]. */
        private const val TAG = "FriendNicknameRead"
    }
}
