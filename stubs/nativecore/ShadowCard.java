// Part of the native-core stand-in (see NativeCore): AndroidCommands.Card.previewCard. A card id is
// one of the links this core made (ShadowMyCard, accepted by ShadowIntake): the preview is that
// card as the app stores it, read through the RelationshipStore the app attached
// (hydratePersonaIdentities: the active identity's name and pronouns). The card's remote identity
// is named by the invitation id. The stand-in fetches no image, so the preview carries none.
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

  /** Reply (CardPreview): card id, remote identity id, name, pronouns, no note, held-at, invitation-scoped, no photo, no image. */
  @Implementation
  protected static void $previewCard(long selfPointer, String cardId, CompletableFuture<Long> result) {
    NativeCore.runStore(selfPointer, result, engine -> {
      Card card = card(engine, cardId);
      return new Frames.Writer().putString(cardId).putBytes(Base64.getUrlDecoder().decode(cardId)).putString(card.name)
          .putStrings(card.pronouns).putOptional(null).putLong(System.currentTimeMillis()).putInt(1).putInt(0).putInt(NO_IMAGE).base64();
    });
  }

  /** A card this core made a link for: its persona's active identity, as the app stores it. */
  record Card(byte[] personaId, String name, List<String> pronouns) {}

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
      identities.bytes();
      identities.bytes();
      identities.optional();
      identities.optional();
      identities.optional();
      if (identities.readInt() == 1 || card == null) card = new Card(personaId, name, pronouns);
    }
    if (card == null) throw new Exception("GERM_OBJECT_MISSING: identity");
    return card;
  }
}
