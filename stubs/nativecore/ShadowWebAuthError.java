// Part of the native-core stand-in (see NativeCore): the WebAuthError enum's values. Each case is
// kept with its tag (in WebAuthError.Discriminator order) and the text it carries.
package nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.atproto.client.webauth.WebAuthError", isInAndroidSdk = false)
public class ShadowWebAuthError {
  private static final int CALLBACK_URL_INVALID = 0;
  private static final int CANCELLED = 1;
  private static final int LAUNCHER = 2;

  @Implementation
  protected static long $callbackURLInvalid(String arg0) {
    return NativeCore.allocate(new NativeCore.EnumCase(CALLBACK_URL_INVALID, arg0));
  }

  @Implementation
  protected static long $cancelled() {
    return NativeCore.allocate(new NativeCore.EnumCase(CANCELLED, null));
  }

  @Implementation
  protected static long $launcher(String arg0) {
    return NativeCore.allocate(new NativeCore.EnumCase(LAUNCHER, arg0));
  }

  @Implementation
  protected static String $getAsCallbackURLInvalid(long contextPointer, byte[] isSome) {
    return valueIf(contextPointer, CALLBACK_URL_INVALID, isSome);
  }

  @Implementation
  protected static String $getAsLauncher(long contextPointer, byte[] isSome) {
    return valueIf(contextPointer, LAUNCHER, isSome);
  }

  private static String valueIf(long address, int tag, byte[] isSome) {
    NativeCore.EnumCase value = (NativeCore.EnumCase) NativeCore.value(address);
    isSome[0] = (byte) (value.tag() == tag ? 1 : 0);
    return value.tag() == tag ? value.value() : null;
  }
}
