// Part of the native-core stand-in (see NativeCore): AndroidCommands.Boot. Each boot of an engine
// starts a new epoch and the reply carries it as a key=value field. The app's BootInfo decoder
// reads its fields through PayloadParser.parseFields, which as written splits on no delimiter, so
// one payload is one field: the reply is that single field, and the decoder, which also asks for
// a "sweeping" field, cannot read a BootInfo from any one payload (see README).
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
      return "epoch=" + engine.epoch;
    });
  }
}
