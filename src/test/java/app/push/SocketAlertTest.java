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

/** Without usable Play services, a message alert the core sends over its socket is posted as the conversation's notification. */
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

  /**
   * With alert mode on (the app binds push when Play services can't be used), the core
   * opens its alert socket to the alert host (alerts.url, a local WebSocket server) through the
   * app's WebSocket transport; a text frame holding a message event reaches the socket-alert
   * observer and is posted as the conversation's notification.
   */
  @Test
  public void aMessageFrameOnTheAlertSocketIsPosted() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    ((RoomDatabase) ((AppComponent2) app.c()).relationshipDatabase.get()).getOpenHelper().getWritableDatabase();
    java.net.ServerSocket host = new java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
    byte[] event = ("kind=message\nalert=content\nsender=" + b64("Bo") + "\nbody=" + b64("over the socket") + "\nthread=AQIE\nclaim=s1").getBytes(StandardCharsets.UTF_8);
    new Thread(() -> {
      try (java.net.Socket socket = host.accept()) {
        java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(socket.getInputStream()));
        String key = null;
        for (String line = in.readLine(); !line.isEmpty(); line = in.readLine()) {
          if (line.toLowerCase().startsWith("sec-websocket-key:")) key = line.substring(18).trim();
        }
        byte[] accept = java.security.MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes());
        java.io.OutputStream out = socket.getOutputStream();
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
            + Base64.getEncoder().encodeToString(accept) + "\r\n\r\n").getBytes());
        out.write(new byte[] {(byte) 0x81, (byte) event.length});
        out.write(event);
        out.flush();
        Thread.sleep(10000);
      } catch (Exception ignored) {
      }
    }).start();
    System.setProperty("alerts.url", "ws://127.0.0.1:" + host.getLocalPort() + "/alerts");
    try {
      support.Screens.boot(app);
      BootController core = (BootController) app.core.get();
      kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> core.bind(continuation));
      Notification posted = null;
      for (int i = 0; i < 100 && posted == null; i++) {
        Thread.sleep(100);
        posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification("germ.thread.AQIE", 1);
      }
      assertNotNull(posted);
      assertEquals("Bo", posted.extras.getString(Notification.EXTRA_TITLE));
      assertEquals("over the socket", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    } finally {
      System.clearProperty("alerts.url");
      host.close();
    }
  }
}
