// Part of the native-core stand-in (see NativeCore): AndroidCommands.MyCard. Presenting a card
// makes one invitation link for the persona's active identity through the MyIdentityStore the app
// attached: the invitation (a new id, one use, a week to live) and then its uploaded state with
// its link, which is what the card's invitation list reads. The stand-in uploads nothing: the link
// is https://localhost/i#<id> and carries no key material. Setting a link's max uses writes it
// through the same store. Sharing a link with a recipient records whom it went to, keeping the max
// uses this core last set for it.
package nativecore;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.CompletableFuture;
import network.germ.coreapplogic.MyIdentityStoreDownward;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.AndroidCommands$MyCard", isInAndroidSdk = false)
public class ShadowMyCard {
  private static final int UPLOADED = 2, MAX_USES = 1;
  private static final long LIFETIME_SECONDS = 7 * 24 * 3600;

  /** Reply: the invitation's id (URL-safe base64), its link, its max uses and its expiry (PresentedCard). */
  @Implementation
  protected static void $presentMyCard(long selfPointer, byte[] personaId, CompletableFuture<Long> result) {
    NativeCore.runStore(selfPointer, result, engine -> {
      Frames.Reader persona = new Frames.Reader(ShadowPersona.store(engine).fetchPersona(personaId));
      byte[] identity = null;
      for (int i = persona.readInt(); i > 0; i--) identity = persona.bytes();
      byte[] active = persona.optional();
      if (active != null) identity = active;
      if (identity == null) throw new Exception("GERM_OBJECT_MISSING: identity");
      byte[] invitationId = ShadowPersona.newId();
      long expiration = System.currentTimeMillis() / 1000 + LIFETIME_SECONDS;
      MyIdentityStoreDownward store = store(engine);
      store.createMyInvitation(new Frames.Writer().putBytes(identity).putBytes(new byte[0]).putBytes(new byte[0]).putLong(engine.epoch)
          .putBytes(invitationId).putOptional(null).putBytes(new byte[0]).putBytes(new byte[0]).putBytes(personaId)
          .putBytes(new byte[0]).putInt(0).putInt(MAX_USES).putLong(expiration).toByteArray());
      String id = Base64.getUrlEncoder().withoutPadding().encodeToString(invitationId);
      engine.invitationMaxUses.put(id, MAX_USES);
      String url = "https://localhost/i#" + id;
      store.setMyInvitationState(new Frames.Writer().putBytes(invitationId).putInt(UPLOADED)
          .putOptional(url.getBytes(StandardCharsets.UTF_8)).putOptional(new Frames.Writer().putLong(expiration).toByteArray())
          .putOptional(null).putOptional(null).toByteArray());
      engine.cards.put(id, personaId);
      return new Frames.Writer().putString(id).putString(url).putInt(MAX_USES).putLong(expiration).base64();
    });
  }

  @Implementation
  protected static void $setMyCardMaxUses(long selfPointer, String maxUsesIntentKey, int maxUses, CompletableFuture<Long> result) {
    NativeCore.runStore(selfPointer, result, engine -> {
      byte[] invitationId = Base64.getUrlDecoder().decode(maxUsesIntentKey);
      store(engine).setMyInvitationMaxUses(new Frames.Writer().putBytes(invitationId).putInt(maxUses).toByteArray());
      engine.invitationMaxUses.put(Base64.getUrlEncoder().withoutPadding().encodeToString(invitationId), maxUses);
      return "";
    });
  }

  /** intentID names the recipient; a link this core never made is missing. */
  @Implementation
  protected static void $shareMyCardLink(long selfPointer, String maxUsesIntentKey, String intentID, CompletableFuture<Long> result) {
    NativeCore.runStore(selfPointer, result, engine -> {
      byte[] invitationId = Base64.getUrlDecoder().decode(maxUsesIntentKey);
      Integer maxUses = engine.invitationMaxUses.get(Base64.getUrlEncoder().withoutPadding().encodeToString(invitationId));
      if (maxUses == null) throw new Exception("GERM_OBJECT_MISSING: my_invitation");
      store(engine).setMyInvitationLinkShared(new Frames.Writer().putBytes(invitationId).putString(intentID).putInt(maxUses).toByteArray());
      return "";
    });
  }

  private static MyIdentityStoreDownward store(NativeCore.Engine engine) throws Exception {
    Object store = engine.attached.get("MyIdentityStore");
    if (store == null) throw new Exception("GERM_INTERNAL: no identity store attached");
    return (MyIdentityStoreDownward) store;
  }
}
