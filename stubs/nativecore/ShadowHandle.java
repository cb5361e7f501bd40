// Part of the native-core stand-in (see NativeCore): AndroidCommands.Handle.normalized. A handle
// is a domain name: surrounding space and one leading '@' are dropped and it is lower-cased; an
// entry that is not a domain name of two or more labels normalizes to "" (no handle).
package nativecore;

import java.util.Locale;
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
}
