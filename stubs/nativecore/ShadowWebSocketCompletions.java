// Part of the native-core stand-in (see NativeCore): the socket on which the core's message alerts
// arrive, opened through the WebSocket transport the app attached (WebSocketTransportDownward),
// and GermWebSocketCompletions' natives, by which that transport answers. While alert mode is on
// (Push.setAlertMode), the engine keeps one socket open to the alert host, the alerts.url setting
// (a ws:// or wss:// URL; with none, the stand-in knows no alert host and opens nothing). Each text
// frame that holds the plain event wire (see ShadowPush) is opened as a push is; a message event's
// fields, its kind line left out, go to the socket-alert observer the app attached, which posts
// the notification. Other frames are ignored. A socket that closes or fails is dropped; the next
// network-available signal (Lifecycle) opens it again. The completion token of an engine is its handle.
package nativecore;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;
import network.germ.coreapplogic.SocketAlertChangeDownward;
import network.germ.coreapplogic.WebSocketTransportDownward;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.GermWebSocketCompletions", isInAndroidSdk = false)
public class ShadowWebSocketCompletions {
  private static final AtomicLong NEXT_SOCKET = new AtomicLong(1);

  /** Opens the alert socket if alert mode is on and none is open. */
  static void openAlerts(long handle, NativeCore.Engine engine) {
    String url = System.getProperty("alerts.url");
    Object transport = engine.attached.get("WebSocketTransport");
    if (url == null || !(transport instanceof WebSocketTransportDownward)) return;
    long id;
    synchronized (engine) {
      if (!engine.socketAlerts || engine.alertSocket != 0) return;
      engine.alertSocket = id = NEXT_SOCKET.getAndIncrement();
    }
    try {
      ((WebSocketTransportDownward) transport).open(id, new Frames.Writer().putString("GET").putString(url).putInt(0).toByteArray());
    } catch (RuntimeException e) {
      dropped(handle, id);
      throw new IllegalStateException("GERM_WS_CONNECT_FAILED: " + e.getMessage(), e);
    }
  }

  static void closeAlerts(NativeCore.Engine engine) {
    long id = engine.alertSocket;
    engine.alertSocket = 0;
    Object transport = engine.attached.get("WebSocketTransport");
    if (id != 0 && transport instanceof WebSocketTransportDownward) ((WebSocketTransportDownward) transport).close(id);
  }

  private static void dropped(long handle, long token) {
    NativeCore.Engine engine = NativeCore.engine(handle);
    if (engine != null) {
      synchronized (engine) {
        if (engine.alertSocket == token) engine.alertSocket = 0;
      }
    }
  }

  @Implementation
  protected static long $transportToken(long handle) {
    return handle;
  }

  @Implementation
  protected static void $completeOpened(long transport, long token) {}

  @Implementation
  protected static void $completeTextFrame(long transport, long token, String text) {
    NativeCore.Engine engine = NativeCore.engine(transport);
    String event = ShadowPush.plainEvent(text.getBytes(StandardCharsets.UTF_8));
    if (engine == null || engine.alertSocket != token || event == null || !Arrays.asList(event.split("\n")).contains("kind=message")) return;
    String alert = String.join("\n", Arrays.stream(ShadowPush.open(engine, event).split("\n")).filter(line -> !line.startsWith("kind=")).toList());
    Object observer = engine.attached.get("SocketAlertObserver");
    if (observer instanceof SocketAlertChangeDownward) ((SocketAlertChangeDownward) observer).socketMessageArrived(alert);
  }

  @Implementation
  protected static void $completeBinaryFrame(long transport, long token, byte[] data) {}

  @Implementation
  protected static void $completeClosed(long transport, long token) {
    dropped(transport, token);
  }

  @Implementation
  protected static void $completeFailed(long transport, long token, int code, String message) {
    dropped(transport, token);
  }

  @Implementation
  protected static void $completeOpenFailed(long transport, long token, int code, int httpStatus, String message) {
    dropped(transport, token);
  }
}
