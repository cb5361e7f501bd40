// Part of the native-core stand-in (see NativeCore): AndroidCommands.Friend. A nickname is kept on
// the engine by the id it was set for (a blank one clears it) and read back by that id; a
// conversation's is also written as its notes, which the read model's conversation list answers. Deleting a
// card friend removes its remote identity, with the relationships that hold it, through the
// RelationshipStore the app attached; the stand-in links no account, so it holds no anchor friend to
// delete. The block commands work over the engine's blocked set (BlockedList): blockFriend blocks the
// friend by its id, as a card (kind code 0) or an account (1), named by the nickname set for it (the
// stand-in core holds no profile, so an account's DID is unknown). unblock and deleteBlocked remove the block
// with that action id.
package nativecore;

import java.util.Base64;
import java.util.concurrent.CompletableFuture;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.AndroidCommands$Friend", isInAndroidSdk = false)
public class ShadowFriend {
  /** ConnectionKind code of a card friend (an anchor friend is 1). */
  private static final int CARD = 0;

  @Implementation
  protected static void $setNickname(long selfPointer, byte[] relationshipId, String nickname, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> {
      if (nickname == null || nickname.isBlank()) {
        engine.nicknames.remove(key(relationshipId));
      } else {
        engine.nicknames.put(key(relationshipId), nickname.trim());
      }
      writeNotes(engine, relationshipId, nickname);
      return "";
    });
  }

  /** Reply: the nickname, or "" for none. */
  @Implementation
  protected static void $nickname(long selfPointer, byte[] relationshipId, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> engine.nicknames.getOrDefault(key(relationshipId), ""));
  }

  @Implementation
  protected static void $blockedList(long selfPointer, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, BlockedList::payload);
  }

  @Implementation
  protected static void $blockFriend(long selfPointer, int friendIdentityUUID, byte[] id, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> {
      BlockedList.block(engine, friendIdentityUUID, id, engine.nicknames.get(key(id)), null);
      return "";
    });
  }

  @Implementation
  protected static void $unblock(long selfPointer, byte[] action, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> {
      BlockedList.remove(engine, action);
      return "";
    });
  }

  @Implementation
  protected static void $deleteBlocked(long selfPointer, byte[] action, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> {
      BlockedList.remove(engine, action);
      return "";
    });
  }

  @Implementation
  protected static void $deleteFriend(long selfPointer, int friendIdentityUUID, byte[] id, CompletableFuture<Long> result) {
    NativeCore.runStore(selfPointer, result, engine -> {
      if (friendIdentityUUID != CARD) throw new Exception("GERM_OBJECT_MISSING: anchor friend");
      ShadowPersona.store(engine).deleteRemoteIdentityCascading(id);
      engine.nicknames.remove(key(id));
      return "";
    });
  }

  /** Deletes a conversation: its relationship through the RelationshipStore the app attached, and its nickname. */
  @Implementation
  protected static void $deleteRelationship(long selfPointer, byte[] relationshipId, CompletableFuture<Long> result) {
    NativeCore.runStore(selfPointer, result, engine -> {
      ShadowPersona.store(engine).deleteRelationship(relationshipId);
      engine.nicknames.remove(key(relationshipId));
      return "";
    });
  }

  /**
   * A conversation keeps its nickname in its notes, which the core writes through the attached
   * RelationshipStore over the relationship's current wrap (this stand-in seals nothing: the notes
   * are the nickname's UTF-8, empty for none). Any other id is a friend's: the engine keeps it alone.
   */
  static void writeNotes(NativeCore.Engine engine, byte[] relationshipId, String nickname) {
    try {
      network.germ.coreapplogic.RelationshipStoreDownward store = ShadowPersona.store(engine);
      Frames.Reader relationship = new Frames.Reader(store.fetchRelationship(relationshipId));
      relationship.optional();
      for (int flag = 0; flag < 3; flag++) relationship.readInt();
      relationship.bytes();
      byte[] wrap = relationship.bytes();
      store.setNotes(new Frames.Writer().putBytes(relationshipId).putBytes(wrap)
          .putString(nickname == null ? "" : nickname.trim()).putOptional(null).toByteArray());
    } catch (Exception notAConversation) {
      // No relationship under this id.
    }
  }

  static String key(byte[] id) {
    return Base64.getEncoder().encodeToString(id);
  }
}
