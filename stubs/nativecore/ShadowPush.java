// Part of the native-core stand-in (see NativeCore): AndroidCommands.Push. The engine keeps the
// push token and whether message alerts go over the socket. It holds no mailbox keys and does no
// cryptography: an empty push (the mailbox may hold more) is a wake with nothing left to drain; a
// payload that is already the plain event wire (UTF-8 key=value lines with a kind, as the app's
// PushReceipt decoder reads them) is opened as it stands; any other payload cannot be opened. The
// alert claims of the events it opened are kept until the app confirms each one once. An opened
// message event that carries a text for a stored conversation is kept as a received message of it
// (InboundMessage). Alert mode on opens the socket on which message alerts arrive as such events.
package nativecore;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.AndroidCommands$Push", isInAndroidSdk = false)
public class ShadowPush {
  @Implementation
  protected static void $updateToken(long selfPointer, String token, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> {
      engine.pushToken = token;
      return "";
    });
  }

  @Implementation
  protected static void $clearToken(long selfPointer, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> {
      engine.pushToken = null;
      return "";
    });
  }

  /** Alert mode on opens the socket that carries message alerts (ShadowWebSocketCompletions); off closes it. */
  @Implementation
  protected static void $setAlertMode(long selfPointer, boolean enabled, CompletableFuture<Long> result) {
    NativeCore.runStore(selfPointer, result, engine -> {
      engine.socketAlerts = enabled;
      if (enabled) {
        ShadowWebSocketCompletions.openAlerts(selfPointer, engine);
      } else {
        ShadowWebSocketCompletions.closeAlerts(engine);
      }
      return "";
    });
  }

  @Implementation
  protected static void $receive(long selfPointer, byte[] sealed, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> {
      if (sealed.length == 0) {
        return "kind=wake\ndrain=complete";
      }
      String event = plainEvent(sealed);
      return event == null ? "kind=unopenable\nreason=noMailboxKey" : open(engine, event);
    });
  }

  /** Opens a plain event: keeps its claim and the message it carries, and answers the event (InboundMessage.deliver). */
  static String open(NativeCore.Engine engine, String event) {
    for (String line : event.split("\n")) {
      if (line.startsWith("claim=") && line.length() > 6) {
        engine.alertClaims.add(line.substring(6));
      }
    }
    return InboundMessage.deliver(engine, event);
  }

  @Implementation
  protected static void $confirmAlert(long selfPointer, String action, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> String.valueOf(engine.alertClaims.remove(action)));
  }

  /** The payload as event lines when it is UTF-8 key=value lines naming a kind, else null. */
  static String plainEvent(byte[] sealed) {
    String text;
    try {
      text = StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(sealed)).toString();
    } catch (CharacterCodingException e) {
      return null;
    }
    boolean kind = false;
    for (String line : text.split("\n")) {
      int eq = line.indexOf('=');
      if (eq <= 0) {
        return null;
      }
      kind |= line.startsWith("kind=") && line.length() > 5;
    }
    return kind ? text : null;
  }
}
