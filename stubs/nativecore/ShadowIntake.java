// Part of the native-core stand-in (see NativeCore): AndroidCommands.Intake.intakeURL. The engine
// checks a link only as far as its outer form: it must parse as a URL, be https and carry a
// fragment. It knows none of the core's link forms, so a link that passes those checks falls
// through the parse. The reply is the intake outcome frame (kind 2, rejection ordinal).
package nativecore;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.util.Base64;
import java.util.concurrent.CompletableFuture;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.AndroidCommands$Intake", isInAndroidSdk = false)
public class ShadowIntake {
  private static final int UNPARSEABLE_URL = 0, INCORRECT_SCHEME = 1, MISSING_FRAGMENT = 3, PARSE_FALLTHROUGH = 5;

  @Implementation
  protected static void $intakeURL(long selfPointer, String link, boolean preferQuickLogin, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> rejected(rejection(link)));
  }

  private static int rejection(String link) {
    URI uri;
    try {
      uri = new URI(link);
    } catch (URISyntaxException e) {
      return UNPARSEABLE_URL;
    }
    if (!"https".equalsIgnoreCase(uri.getScheme())) return INCORRECT_SCHEME;
    if (uri.getRawFragment() == null || uri.getRawFragment().isEmpty()) return MISSING_FRAGMENT;
    return PARSE_FALLTHROUGH;
  }

  private static String rejected(int reason) {
    return Base64.getEncoder().encodeToString(ByteBuffer.allocate(8).putInt(2).putInt(reason).array());
  }
}
