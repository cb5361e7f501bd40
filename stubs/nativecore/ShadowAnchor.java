// Part of the native-core stand-in (see NativeCore): AndroidCommands.Anchor. The stand-in core
// links no account, so it holds no anchor delete left pending: resuming them finds none.
package nativecore;

import java.util.concurrent.CompletableFuture;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.AndroidCommands$Anchor", isInAndroidSdk = false)
public class ShadowAnchor {
  @Implementation
  protected static void $resumePendingAnchorDeletes(long selfPointer, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> "");
  }
}
