/*
 * Presents a message alert that arrived over the socket. It asks the gate for the alert's content
 * state, posts the notification with that state, and then confirms the push claim. The claim is
 * confirmed only when PushNotifier.shouldNotify agrees, based on whether the post succeeded and
 * whether the messages channel can show anything.
 */
package app.push

import android.app.NotificationManager
import android.content.Context
import android.util.Log
import app.bridge2.AlertSuppress as ContentHidden
import app.bridge2.ContentState
import app.bridge2.PushReceipt
import app.bridge2.QueuedState
import app.keepalive.PlayServicesChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

class SocketAlertHandler(
  val context: Context,
  val push: QueuedState,
  val presenter: PushIntake,
  val gate: PushDispatcher,
  @JvmField val scope: CoroutineScope,
  val connection: PlayServicesChecker,
) {
  suspend fun handleSocketAlert(receipt: PushReceipt) {
    // Continues only when the availability flow's current value is true.
    if (!(this.connection.availableFlow.value as Boolean)) {
      Log.i("SocketAlertBinding", "socket alert with Play services usable; left to the push")
      return
    }
    // The settings decision blocks, so it runs on the IO dispatcher and is interrupted if this
    // coroutine is cancelled. The override lookup waits at most 500 ms; an undecided one leaves the
    // alert hidden.
    val summary: AlertState = runInterruptible(Dispatchers.IO) {
      this.gate.decideForMessage(receipt, 500L)
    }
    // A summary that yields no alert state falls back to hidden content.
    val state: ContentState = summary.alert() ?: ContentHidden
    if (state != receipt.alert) {
      Log.i("SocketAlertBinding", "socket alert muted by notification settings")
    }
    // A failed post is logged rather than thrown, and its outcome is passed on to shouldNotify.
    val posted: Boolean = try {
      this.presenter.postNotification(this.context, PushReceipt.copy(receipt, null, state, 1), false, true)
      true
    } catch (e: Exception) {
      Log.e("SocketAlertBinding", "socket alert could not be presented", e)
      false
    }
    val confirm = PushNotifier.shouldNotify(state, false, state == ContentHidden, posted, messagesChannelEnabled(this.context))
    val claim: String? = receipt.claim
    // Without a claim, nothing is confirmed, even when shouldNotify returns true.
    if (claim != null && confirm) {
      PushNotifier.DEFAULT.confirmPushAlert(this.push, claim)
    }
  }

  /**
   * Returns false when the app's notifications are off, when there is no messages channel, or when
   * that channel's importance is 0 (IMPORTANCE_NONE).
   */
  private fun messagesChannelEnabled(context: Context): Boolean {
    val manager = context.getSystemService(NotificationManager::class.java)
    if (!manager.areNotificationsEnabled()) {
      return false
    }
    val channel = manager.getNotificationChannel("messages") ?: return false
    return channel.importance != 0
  }
}
