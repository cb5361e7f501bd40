// Part of the native-core stand-in (see NativeCore): AndroidCommands.Lifecycle. The engine keeps
// whether the app is in the foreground and whether the network is up; each reply is empty. The
// network coming up (the keepalive's signal) opens the alert socket again if it dropped.
package nativecore;

import java.util.concurrent.CompletableFuture;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.AndroidCommands$Lifecycle",
    isInAndroidSdk = false)
public class ShadowLifecycle {
  @Implementation
  protected static void $foreground(long selfPointer, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> {
      engine.foreground = true;
      return "";
    });
  }

  @Implementation
  protected static void $background(long selfPointer, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> {
      engine.foreground = false;
      return "";
    });
  }

  @Implementation
  protected static void $networkAvailable(long selfPointer, CompletableFuture<Long> result) {
    NativeCore.runStore(selfPointer, result, engine -> {
      engine.networkAvailable = true;
      ShadowWebSocketCompletions.openAlerts(selfPointer, engine);
      return "";
    });
  }
}
