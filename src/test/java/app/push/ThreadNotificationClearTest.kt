package app.push

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import app.model.ChatSession
import app.model.OpaqueId
import java.util.Base64
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J44: a conversation's notification is cleared once that conversation is viewed, and only it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThreadNotificationClearTest {
  private val app: Application = RuntimeEnvironment.getApplication()
  private val manager = app.getSystemService(NotificationManager::class.java)

  private fun tag(thread: OpaqueId) = "germ.thread." + Base64.getUrlEncoder().withoutPadding().encodeToString(thread.bytes)

  private fun post(thread: OpaqueId) =
    manager.notify(tag(thread), 1, Notification.Builder(app, "messages").setSmallIcon(android.R.drawable.ic_dialog_info).build())

  @Test
  fun viewingAConversationClearsOnlyItsNotification() {
    manager.createNotificationChannel(NotificationChannel("messages", "Messages", NotificationManager.IMPORTANCE_DEFAULT))
    val viewed = OpaqueId(byteArrayOf(-5, -1, 0x3e))
    val other = OpaqueId(byteArrayOf(7, 8, 9))
    post(viewed)
    post(other)
    val session = ChatSession()
    runBlocking {
      val clearing = launch { ChannelPreparer(ViewContext(app, session, j6.w.wrap(this))).invoke() }
      // Nothing is viewed yet: both notifications stay.
      delay(300)
      assertNotNull(shadowOf(manager).getNotification(tag(viewed), 1))
      session.store.value = viewed
      delay(300)
      clearing.cancel()
    }
    assertNull(shadowOf(manager).getNotification(tag(viewed), 1))
    assertNotNull(shadowOf(manager).getNotification(tag(other), 1))
  }
}
