package app.push;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import app.model.ChatSession;
import app.model.OpaqueId;
import com.solbemex.germdm.GermApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Once the start is up, viewing a conversation clears its notification and leaves the others. */
@RunWith(RobolectricTestRunner.class)
public class ViewedConversationClearTest {
  private static void post(GermApp app, String tag) {
    app.getSystemService(NotificationManager.class).notify(tag, 1,
        new Notification.Builder(app, "messages").setSmallIcon(android.R.drawable.ic_dialog_info).build());
  }

  @Test
  public void viewingAConversationClearsOnlyItsNotification() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    NotificationManager manager = app.getSystemService(NotificationManager.class);
    post(app, "germ.thread.-_8-");
    post(app, "germ.thread.BwgJ");
    Thread.sleep(300);
    assertNotNull(shadowOf(manager).getNotification("germ.thread.-_8-", 1));

    // The conversation screen opens the conversation and marks it viewed in the app's one session.
    ChatSession session = ((ViewContext) app.chatNotificationClearing.get()).viewed;
    OpaqueId viewed = new OpaqueId(new byte[] {-5, -1, 0x3e});
    session.anchors.add(new J5.k_2(null, viewed));
    session.markViewed(viewed);
    for (int i = 0; i < 30 && shadowOf(manager).getNotification("germ.thread.-_8-", 1) != null; i++) Thread.sleep(100);
    assertNull(shadowOf(manager).getNotification("germ.thread.-_8-", 1));
    assertNotNull(shadowOf(manager).getNotification("germ.thread.BwgJ", 1));
  }
}
