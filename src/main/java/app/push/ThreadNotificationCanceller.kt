/*
 * After a 100 ms delay, cancels notification id 1 tagged germ.thread. plus the unpadded URL-safe
 * Base64 of the thread bytes; a null thread does nothing.
 */
package app.push

import android.app.NotificationManager
import app.model.OpaqueId as ThreadId
import java.util.Base64
import kotlinx.coroutines.delay

class ThreadNotificationCanceller(private val manager: NotificationManager) {
    suspend operator fun invoke(thread: ThreadId?) {
        if (thread == null) return

        delay(100L)

        val encoded = Base64.getUrlEncoder().withoutPadding().encodeToString(thread.bytes)
        val tag = "germ.thread." + encoded

        manager.cancel(tag, 1)
    }
}
