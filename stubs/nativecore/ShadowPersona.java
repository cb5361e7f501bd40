// Part of the native-core stand-in (see NativeCore): AndroidCommands.Persona. A card is made from
// the command's input (title, pronouns, alt text, image, expected image, thumbnail) as a persona
// with one identity, written through the RelationshipStore the app attached (createPersona); an
// edit rotates the persona to a new identity (rotatePersonaIdentity) and keeps the stored image
// when the app names it by its hash instead of sending a new one; delete removes the persona
// through the store. The stand-in seals nothing: the identity's wrap and credential stay empty.
package nativecore;

import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.nio.ByteBuffer;
import java.util.concurrent.CompletableFuture;
import network.germ.coreapplogic.RelationshipStoreDownward;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.AndroidCommands$Persona", isInAndroidSdk = false)
public class ShadowPersona {
  /** Reply: the new persona's id, then its identity's id (PersonaCreated). */
  @Implementation
  protected static void $createPersona(long selfPointer, byte[] input, CompletableFuture<Long> result) {
    NativeCore.runStore(selfPointer, result, engine -> {
      byte[] personaId = newId();
      byte[] identityId = newId();
      Frames.Writer frame = identity(engine, personaId, identityId, input);
      frame.putOptional(null);
      store(engine).createPersona(wrap(engine, frame).toByteArray());
      return new Frames.Writer().putBytes(personaId).putBytes(identityId).base64();
    });
  }

  /** Reply: the ids of the relationships that hold the persona (they see the new identity). */
  @Implementation
  protected static void $editPersona(long selfPointer, byte[] personaId, byte[] input, CompletableFuture<Long> result) {
    NativeCore.runStore(selfPointer, result, engine -> {
      Frames.Writer frame = identity(engine, personaId, newId(), input);
      frame.putInt(0).putOptional(null);
      byte[][] peers = store(engine).rotatePersonaIdentity(wrap(engine, frame).toByteArray());
      Frames.Writer reply = new Frames.Writer().putInt(peers.length);
      for (byte[] peer : peers) reply.putBytes(peer);
      return reply.base64();
    });
  }

  @Implementation
  protected static void $deletePersona(long selfPointer, byte[] personaId, CompletableFuture<Long> result) {
    NativeCore.runStore(selfPointer, result, engine -> {
      store(engine).deletePersona(personaId);
      return "";
    });
  }

  /** The identity fields both store frames share, from the app's persona input. */
  private static Frames.Writer identity(NativeCore.Engine engine, byte[] personaId, byte[] identityId, byte[] input) throws Exception {
    Frames.Reader in = new Frames.Reader(input);
    String name = in.string();
    List<String> pronouns = in.strings();
    byte[] altText = in.optional();
    byte[] image = in.optional();
    byte[] expected = in.optional();
    byte[] thumbnail = in.optional();
    if (image == null && expected != null) {
      byte[][] kept = engine.personaImages.get(Base64.getEncoder().encodeToString(expected));
      if (kept == null) throw new Exception("GERM_OBJECT_MISSING: image");
      image = kept[0];
      thumbnail = kept[1];
    }
    byte[] digest = image == null ? null : MessageDigest.getInstance("SHA-256").digest(image);
    if (digest != null) engine.personaImages.put(Base64.getEncoder().encodeToString(digest), new byte[][] {image, thumbnail});
    return new Frames.Writer().putBytes(personaId).putBytes(identityId).putString(name).putStrings(pronouns)
        .putBytes(new byte[0]).putOptional(image).putOptional(thumbnail).putOptional(null).putOptional(digest)
        .putOptional(altText).putOptional(digest);
  }

  private static Frames.Writer wrap(NativeCore.Engine engine, Frames.Writer frame) {
    return frame.putBytes(new byte[0]).putBytes(new byte[0]).putLong(engine.epoch);
  }

  static RelationshipStoreDownward store(NativeCore.Engine engine) throws Exception {
    Object store = engine.attached.get("RelationshipStore");
    if (store == null) throw new Exception("GERM_INTERNAL: no relationship store attached");
    return (RelationshipStoreDownward) store;
  }

  static byte[] newId() {
    UUID id = UUID.randomUUID();
    return ByteBuffer.allocate(16).putLong(id.getMostSignificantBits()).putLong(id.getLeastSignificantBits()).array();
  }
}
