// Part of the native-core stand-in (see NativeCore): AndroidCommands.CardAcceptance.acceptCard. The
// card (one of this core's links, ShadowCard) becomes a friend held with my persona, written
// through the RelationshipStore the app attached: its remote identity (named by the invitation id,
// with the card's name and pronouns, and the card's photo as its image), a remote agent for it,
// and the card relationship, with its transcript under the relationship's id (as the message
// commands and read models find a conversation's transcript). The stand-in seals nothing: wraps, archives and keys stay empty. A card already accepted fails as the
// store refuses the second relationship.
package nativecore;

import java.util.Base64;
import java.util.concurrent.CompletableFuture;
import network.germ.coreapplogic.RelationshipStoreDownward;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.AndroidCommands$CardAcceptance", isInAndroidSdk = false)
public class ShadowCardAcceptance {
  /** Reply (AttemptResult): kind 0, accepted, with the new relationship's id. */
  @Implementation
  protected static void $acceptCard(long selfPointer, String cardId, byte[] personaId, CompletableFuture<Long> result) {
    NativeCore.runStore(selfPointer, result, engine -> {
      ShadowCard.Card card = ShadowCard.card(engine, cardId);
      RelationshipStoreDownward store = ShadowPersona.store(engine);
      byte[] identity = Base64.getUrlDecoder().decode(cardId);
      store.createRemoteIdentity(new Frames.Writer().putBytes(identity).putString(card.name()).putOptional(null).putOptional(null)
          .putOptional(null).putStrings(card.pronouns()).putInt(0).putOptional(null).putInt(0).toByteArray());
      if (card.image().length > 0) {
        store.setRemoteIdentityImage(new Frames.Writer().putBytes(identity).putBytes(card.image())
            .putOptional(card.thumbnail().length == 0 ? null : card.thumbnail()).toByteArray());
      }
      byte[] agent = ShadowPersona.newId();
      store.admitRemoteAgent(new Frames.Writer().putBytes(identity).putBytes(agent).putInt(0).putInt(1).putInt(0).putInt(0)
          .putOptional(null).toByteArray());
      byte[] relationship = ShadowPersona.newId();
      Frames.Writer frame = new Frames.Writer().putBytes(relationship).putBytes(personaId).putBytes(agent).putInt(0).putInt(0)
          .putBytes(ShadowPersona.newId()).putInt(0).putBytes(ShadowPersona.newId()).putBytes(new byte[0]).putOptional(null)
          .putBytes(relationship).putBytes(new byte[0]);
      wrap(engine, frame).putOptional(null).putBytes(new byte[0]);
      wrap(engine, frame).putBytes(new byte[0]);
      wrap(engine, frame);
      store.createCardRelationship(new byte[][] {frame.toByteArray()});
      return new Frames.Writer().putInt(0).putBytes(relationship).base64();
    });
  }

  private static Frames.Writer wrap(NativeCore.Engine engine, Frames.Writer frame) {
    return frame.putBytes(new byte[0]).putBytes(new byte[0]).putLong(engine.epoch);
  }
}
