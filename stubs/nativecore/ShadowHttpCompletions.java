// Part of the native-core stand-in (see NativeCore): the core's HTTP, through the transport the app
// attached (HTTPTransportDownward), and GermHttpCompletions' natives, by which that transport
// answers. get hands the transport a GET request frame (version 1, method, url, no headers, no
// body, the largest response taken) under a new request id, with the standard fetch profile, and
// waits for its completion: completeOk's payload (status, header count, each header's name and
// value, then the body), or completeFailed's code (an ErrorCode number) and message, which fail the
// command that fetched. The completion token of an engine is its handle.
package nativecore;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import network.germ.coreapplogic.HTTPTransportDownward;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.GermHttpCompletions", isInAndroidSdk = false)
public class ShadowHttpCompletions {
  /** A response: its status and body. */
  record Response(int status, byte[] body) {}

  private static final AtomicLong NEXT_REQUEST = new AtomicLong(1);
  private static final Map<Long, CompletableFuture<byte[]>> PENDING = new ConcurrentHashMap<>();

  @Implementation
  protected static long $transportToken(long handle) {
    return handle;
  }

  @Implementation
  protected static void $completeOk(long handle, long token, byte[] response) {
    CompletableFuture<byte[]> pending = PENDING.remove(token);
    if (pending != null) pending.complete(response);
  }

  @Implementation
  protected static void $completeFailed(long handle, long token, int status, String message) {
    CompletableFuture<byte[]> pending = PENDING.remove(token);
    if (pending != null) pending.completeExceptionally(new IllegalStateException(failure(status) + message));
  }

  /** The GERM_ prefix of the error code a transport failure names, else an internal one. */
  static String failure(int code) {
    app.bridge2.ErrorCode[] codes = app.bridge2.ErrorCode.values();
    return (code >= 1 && code <= codes.length ? codes[code - 1].value : "GERM_INTERNAL") + ": ";
  }

  private static final ExecutorService FETCHES = Executors.newCachedThreadPool(runnable -> {
    Thread thread = new Thread(runnable, "native-core-http");
    thread.setDaemon(true);
    return thread;
  });

  /** Runs a command that fetches on its own thread, so a slow host holds up none of the core's other commands. */
  static void runFetching(long handle, CompletableFuture<Long> result, NativeCore.StoreCommand command) {
    FETCHES.execute(() -> NativeCore.runStore(handle, result, command));
  }

  /** Fetches url through the engine's HTTP transport; a failed request throws its failure. */
  static Response get(NativeCore.Engine engine, String url, long maxBytes) throws Exception {
    Object transport = engine.attached.get("HTTPTransport");
    if (!(transport instanceof HTTPTransportDownward)) throw new IllegalStateException("GERM_HTTP_NO_TRANSPORT: no HTTP transport attached");
    long id = NEXT_REQUEST.getAndIncrement();
    CompletableFuture<byte[]> reply = new CompletableFuture<>();
    PENDING.put(id, reply);
    Frames.Writer request = new Frames.Writer().putInt(1).putString("GET").putString(url).putInt(0);
    request.write(0);
    byte[] payload;
    try {
      ((HTTPTransportDownward) transport).start(id, 0, request.putLong(maxBytes).toByteArray());
      payload = reply.get(60, TimeUnit.SECONDS);
    } catch (ExecutionException e) {
      throw (Exception) e.getCause();
    } catch (TimeoutException e) {
      ((HTTPTransportDownward) transport).cancel(id);
      throw new IllegalStateException("GERM_HTTP_TIMEOUT: no answer from " + url);
    } finally {
      PENDING.remove(id);
    }
    Frames.Reader in = new Frames.Reader(payload);
    int status = in.readInt();
    for (int headers = in.readInt(); headers > 0; headers--) {
      in.bytes();
      in.bytes();
    }
    return new Response(status, in.bytes());
  }
}
