// Part of the native-core stand-in (see NativeCore): AndroidCommands.Push. The engine keeps the
// push token and whether message alerts go over the socket. It holds no mailbox keys: an empty
// push (the mailbox may hold more) is a wake with nothing left to drain, any sealed payload is one
// it cannot open, and it knows no alert claim to confirm.
package nativecore;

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

  @Implementation
  protected static void $setAlertMode(long selfPointer, boolean enabled, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> {
      engine.socketAlerts = enabled;
      return "";
    });
  }

  @Implementation
  protected static void $receive(long selfPointer, byte[] sealed, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine ->
        sealed.length == 0 ? "kind=wake\ndrain=complete" : "kind=unopenable\nreason=noMailboxKey");
  }

  @Implementation
  protected static void $confirmAlert(long selfPointer, String action, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> "false");
  }
}
