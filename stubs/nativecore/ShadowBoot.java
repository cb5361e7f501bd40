// Part of the native-core stand-in (see NativeCore): AndroidCommands.Boot. Each boot of an engine
// starts a new epoch; the reply is the key=value lines that the app's BootInfo decoder reads
// through PayloadParser.parseFields. The stand-in runs no sweep, so "sweeping" is false.
package nativecore;

import java.util.concurrent.CompletableFuture;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.AndroidCommands$Boot", isInAndroidSdk = false)
public class ShadowBoot {
  @Implementation
  protected static void $boot(long selfPointer, boolean requestE2eRollRequest,
      CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> {
      engine.epoch++;
      return "epoch=" + engine.epoch + "\nsweeping=false";
    });
  }
}
