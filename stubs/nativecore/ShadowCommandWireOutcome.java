// Part of the native-core stand-in (see NativeCore): CommandWireOutcome's natives read the
// outcome that a command completed its future with.
package nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.CommandWireOutcome", isInAndroidSdk = false)
public class ShadowCommandWireOutcome {
  @Implementation
  protected static long $init(int code, String payload) {
    return NativeCore.allocate(new NativeCore.Outcome(code, payload));
  }

  @Implementation
  protected static int $getCode(long selfPointer) {
    return ((NativeCore.Outcome) NativeCore.value(selfPointer)).code();
  }

  @Implementation
  protected static String $getPayload(long selfPointer) {
    return ((NativeCore.Outcome) NativeCore.value(selfPointer)).payload();
  }
}
