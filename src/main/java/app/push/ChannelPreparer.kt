/*
 * Watches the viewed thread and cancels that thread's notification; collectLatest drops a pending
 * cancellation when a newer thread arrives during its delay.
 */
package app.push

import android.app.NotificationManager
import kotlinx.coroutines.flow.collectLatest

class ChannelPreparer(private val viewContext: ViewContext) {
    suspend operator fun invoke() {
        val manager = viewContext.context.getSystemService(NotificationManager::class.java)
        val canceller = ThreadNotificationCanceller(manager)
        viewContext.viewed.manager.collectLatest { thread -> canceller(thread as app.model.OpaqueId?) }
    }
}
