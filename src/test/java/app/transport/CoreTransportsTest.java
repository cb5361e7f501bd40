package app.transport;

import static org.junit.Assert.assertEquals;

import app.bridge2.BootController;
import app.seams.BootSeams;
import com.solbemex.germdm.GermApp;
import com.sun.net.httpserver.HttpServer;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** An HTTP request and a WebSocket the core starts go out through OkHttp and complete to the core. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {CoreTransportsTest.HttpCompletions.class, CoreTransportsTest.SocketCompletions.class})
public class CoreTransportsTest {
  static final LinkedBlockingQueue<String> completed = new LinkedBlockingQueue<>();

  /** The core's side of the completions: what reaches it, in order. */
  @Implements(className = "network.germ.coreapplogic.GermHttpCompletions", isInAndroidSdk = false)
  public static class HttpCompletions {
    @Implementation
    protected static void $completeOk(long handle, long token, byte[] response) {
      byte[] body = Arrays.copyOfRange(response, response.length - 4, response.length);
      completed.add("ok " + token + " " + ByteBuffer.wrap(response).getInt() + " " + new String(body));
    }

    @Implementation
    protected static void $completeFailed(long handle, long token, int status, String message) {
      completed.add("failed " + token + " " + status);
    }
  }

  @Implements(className = "network.germ.coreapplogic.GermWebSocketCompletions", isInAndroidSdk = false)
  public static class SocketCompletions {
    @Implementation
    protected static void $completeOpened(long transport, long token) {
      completed.add("opened " + token);
    }

    @Implementation
    protected static void $completeTextFrame(long transport, long token, String text) {
      completed.add("text " + token + " " + text);
    }

    @Implementation
    protected static void $completeOpenFailed(long transport, long token, int code, int httpStatus, String message) {
      completed.add("open failed " + token + " " + message);
    }
  }

  private static void writeBytes(DataOutputStream out, String value) throws Exception {
    out.writeInt(value.length());
    out.writeBytes(value);
  }

  /** A GET request frame as the core hands it to start. */
  private static byte[] httpRequest(String url) throws Exception {
    ByteArrayOutputStream request = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(request);
    out.writeInt(1);
    writeBytes(out, "GET");
    writeBytes(out, url);
    out.writeInt(0);
    out.writeByte(0);
    out.writeLong(65536);
    return request.toByteArray();
  }

  private static BootSeams launchedSeams() throws Exception {
    BootController controller = (BootController) ((GermApp) RuntimeEnvironment.getApplication()).core.get();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> controller.ensureLaunched(continuation));
    return controller.seams;
  }

  @Test
  public void aRefusedConnectionCompletesAsFailed() throws Exception {
    BootSeams seams = launchedSeams();
    ServerSocket closed = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
    closed.close();
    seams.httpTransport.start(5, 1, httpRequest("http://127.0.0.1:" + closed.getLocalPort() + "/"));
    // Completions of the other test's WebSocket (token 9) may still arrive: read this request's own.
    String got;
    do {
      got = completed.poll(10, TimeUnit.SECONDS);
    } while (got != null && !got.startsWith("failed 5 ") && !got.startsWith("ok 5 "));
    assertEquals("failed 5 32", got);
  }

  @Test
  public void anHttpRequestAndAWebSocketTheCoreStartsComplete() throws Exception {
    BootSeams seams = launchedSeams();
    HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    http.createContext("/ping", exchange -> {
      exchange.sendResponseHeaders(200, 0);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write("pong".getBytes());
      }
    });
    http.start();
    // A WebSocket server that accepts the upgrade and sends one text frame.
    ServerSocket sockets = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
    new Thread(() -> {
      try {
        Socket socket = sockets.accept();
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
        String key = null;
        for (String line = in.readLine(); !line.isEmpty(); line = in.readLine()) {
          if (line.toLowerCase().startsWith("sec-websocket-key:")) key = line.substring(18).trim();
        }
        byte[] accept = MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes());
        OutputStream out = socket.getOutputStream();
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
            + Base64.getEncoder().encodeToString(accept) + "\r\n\r\n").getBytes());
        out.write(new byte[] {(byte) 0x81, 5, 'h', 'e', 'l', 'l', 'o'});
        out.flush();
      } catch (Exception ignored) {
      }
    }).start();
    try {
      seams.httpTransport.start(7, 0, httpRequest("http://127.0.0.1:" + http.getAddress().getPort() + "/ping"));
      assertEquals("ok 7 200 pong", completed.poll(10, TimeUnit.SECONDS));

      ByteArrayOutputStream request = new ByteArrayOutputStream();
      DataOutputStream out = new DataOutputStream(request);
      writeBytes(out, "GET");
      writeBytes(out, "ws://127.0.0.1:" + sockets.getLocalPort() + "/socket");
      out.writeInt(0);
      seams.webSocketTransport.open(9, request.toByteArray());
      assertEquals("opened 9", completed.poll(10, TimeUnit.SECONDS));
      assertEquals("text 9 hello", completed.poll(10, TimeUnit.SECONDS));
    } finally {
      http.stop(0);
      sockets.close();
    }
  }
}
