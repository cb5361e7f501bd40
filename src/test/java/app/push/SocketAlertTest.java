package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import androidx.room.RoomDatabase;
import app.bridge2.BootController;
import app.startup.AppComponent2;
import app.codec3.PayloadParser;
import com.solbemex.germdm.GermApp;
import com.solbemex.germdm.bridge.core.SocketAlertObserverConformer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J43: without usable Play services, a message alert the core sends over its socket is posted as the conversation's notification. */
@RunWith(RobolectricTestRunner.class)
public class SocketAlertTest {
  private static String b64(String text) {
    return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
  }

  @Test
  public void socketAlertIsPostedWhenPlayServicesCannotBeUsed() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    NotificationManager manager = app.getSystemService(NotificationManager.class);
    BootController core = (BootController) app.core.get();
    // The notification settings are read from the app's database within 500 ms: open it first, as a running core has.
    ((RoomDatabase) ((AppComponent2) app.c()).relationshipDatabase.get()).getOpenHelper().getWritableDatabase();
    // What the core hands its socket alert observer.
    new SocketAlertObserverConformer(core.getSocketAlertSignal())
        .socketMessageArrived("alert=content\nsender=" + b64("Ada") + "\nbody=" + b64("hello") + "\nthread=AQID");
    Notification posted = null;
    for (int i = 0; i < 50 && posted == null; i++) {
      Thread.sleep(100);
      posted = shadowOf(manager).getNotification("germ.thread.AQID", 1);
    }
    assertNotNull(posted);
    assertEquals("messages", posted.getChannelId());
    assertEquals("Ada", posted.extras.getString(Notification.EXTRA_TITLE));
    assertEquals("hello", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
  }
}
