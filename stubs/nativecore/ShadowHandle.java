// Part of the native-core stand-in (see NativeCore): AndroidCommands.Handle. normalized: a handle
// is a domain name: surrounding space and one leading '@' are dropped and it is lower-cased; an
// entry that is not a domain name of two or more labels normalizes to "" (no handle). resolve: the
// identity service is not rebuilt (a plain stand-in), so no handle's account can be told: Pending.
package nativecore;

import java.util.Base64;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Pattern;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.AndroidCommands$Handle", isInAndroidSdk = false)
public class ShadowHandle {
  private static final Pattern DOMAIN =
      Pattern.compile("([a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?\\.)+[a-z]([a-z0-9-]{0,61}[a-z0-9])?");

  @Implementation
  protected static String $normalized(String rawValue) {
    String handle = rawValue == null ? "" : rawValue.trim();
    if (handle.startsWith("@")) {
      handle = handle.substring(1);
    }
    handle = handle.toLowerCase(Locale.ROOT);
    return handle.length() <= 253 && DOMAIN.matcher(handle).matches() ? handle : "";
  }

  /** The reply is the base64 of a frame holding the resolution's case: 2, pending (4 bytes, big-endian). */
  @Implementation
  protected static void $resolve(long selfPointer, String raw, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> Base64.getEncoder().encodeToString(new byte[] {0, 0, 0, 2}));
  }
}
