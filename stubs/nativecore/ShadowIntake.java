// Part of the native-core stand-in (see NativeCore): AndroidCommands.Intake.intakeURL. The engine
// checks a link's outer form: it must parse as a URL, be https and carry a fragment. The one link
// form it knows is the one ShadowMyCard makes, https://localhost/i#<invitation id>: when the
// fragment names a card this core made a link for, not revoked since, and the app's MyIdentityStore
// still holds that invitation, the reply is the card (kind 0: the invitation id as card id, and the
// host). Any other link falls through the parse. A rejection is the intake outcome frame (kind 2, ordinal).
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
    NativeCore.runStore(selfPointer, result, engine -> {
      int rejection = rejection(link);
      if (rejection == PARSE_FALLTHROUGH) {
        URI uri = new URI(link);
        String cardId = uri.getRawFragment();
        if ("localhost".equals(uri.getHost()) && "/i".equals(uri.getPath()) && heldInvitation(engine, cardId)) {
          return new Frames.Writer().putInt(0).putString(cardId).putString(uri.getHost()).base64();
        }
      }
      return rejected(rejection);
    });
  }

  /**
   * Whether cardId names a card this core made a link for, not revoked (its max uses set to none),
   * whose invitation the app still stores.
   */
  static boolean heldInvitation(NativeCore.Engine engine, String cardId) {
    if (!engine.cards.containsKey(cardId) || engine.invitationMaxUses.getOrDefault(cardId, 0) == 0) return false;
    Object store = engine.attached.get("MyIdentityStore");
    try {
      return store != null && ((network.germ.coreapplogic.MyIdentityStoreDownward) store).hydrateMyInvitation(Base64.getUrlDecoder().decode(cardId)) != null;
    } catch (Exception e) {
      return false;
    }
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
