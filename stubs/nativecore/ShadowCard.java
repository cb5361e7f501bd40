// Part of the native-core stand-in (see NativeCore): AndroidCommands.Card.previewCard. A card id is
// one of the links this core made (ShadowMyCard, accepted by ShadowIntake): the preview is that
// card as the app stores it, read through the RelationshipStore the app attached
// (hydratePersonaIdentities: the active identity's name and pronouns). The card's remote identity
// is named by the invitation id. The card's photo is the identity's stored image (the format is
// JPEG, as the app's editor makes it, unless the bytes open with a JPEG XL signature).
package nativecore;

import java.util.Base64;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.AndroidCommands$Card", isInAndroidSdk = false)
public class ShadowCard {
  /** CardImageFormat ordinal of a card with no image. */
  private static final int NO_IMAGE = 0;

  /** Reply (CardPreview): card id, remote identity id, name, pronouns, no note, held-at, invitation-scoped, has a photo, its format and bytes. */
  @Implementation
  protected static void $previewCard(long selfPointer, String cardId, CompletableFuture<Long> result) {
    NativeCore.runStore(selfPointer, result, engine -> {
      Card card = card(engine, cardId);
      Frames.Writer reply = new Frames.Writer().putString(cardId).putBytes(Base64.getUrlDecoder().decode(cardId)).putString(card.name)
          .putStrings(card.pronouns).putOptional(null).putLong(System.currentTimeMillis()).putInt(1)
          .putInt(card.image().length == 0 ? 0 : 1).putInt(imageFormat(card.image()));
      if (card.image().length > 0) reply.putBytes(card.image());
      return reply.base64();
    });
  }

  /** CardImageFormat ordinal of an image: none, JPEG XL (bare or boxed signature), else JPEG. */
  private static int imageFormat(byte[] image) {
    if (image.length == 0) return NO_IMAGE;
    boolean bare = image.length >= 2 && image[0] == (byte) 0xFF && image[1] == 0x0A;
    boolean boxed = image.length >= 8 && image[3] == 0x0C && image[4] == 'J' && image[5] == 'X' && image[6] == 'L' && image[7] == ' ';
    return bare || boxed ? 1 : 2;
  }

  /** A card this core made a link for: its persona's active identity (image and thumbnail empty when none), as the app stores it. */
  record Card(byte[] personaId, String name, List<String> pronouns, byte[] image, byte[] thumbnail) {}

  static Card card(NativeCore.Engine engine, String cardId) throws Exception {
    if (!ShadowIntake.heldInvitation(engine, cardId)) throw new Exception("GERM_OBJECT_MISSING: card");
    byte[] personaId = engine.cards.get(cardId);
    Frames.Reader identities = new Frames.Reader(ShadowPersona.store(engine).hydratePersonaIdentities(personaId));
    Card card = null;
    for (int i = identities.readInt(); i > 0; i--) {
      identities.bytes();
      identities.optional();
      identities.bytes();
      identities.optional();
      String name = identities.string();
      List<String> pronouns = identities.strings();
      identities.readInt();
      byte[] image = identities.bytes();
      byte[] thumbnail = identities.bytes();
      identities.optional();
      identities.optional();
      identities.optional();
      if (identities.readInt() == 1 || card == null) card = new Card(personaId, name, pronouns, image, thumbnail);
    }
    if (card == null) throw new Exception("GERM_OBJECT_MISSING: identity");
    return card;
  }
}
