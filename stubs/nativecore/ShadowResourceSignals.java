// Part of the native-core stand-in (see NativeCore): AndroidCommands.ResourceSignals. The stand-in
// holds no caches to drop; the engine keeps the last trim level it was asked to release for and
// the reply names it.
package nativecore;

import java.util.concurrent.CompletableFuture;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.AndroidCommands$ResourceSignals",
    isInAndroidSdk = false)
public class ShadowResourceSignals {
  @Implementation
  protected static void $releaseMemory(long selfPointer, int mode, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> {
      engine.releasedLevel = mode;
      return "level=" + mode;
    });
  }
}
