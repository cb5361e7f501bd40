// Part of the native-core stand-in (see NativeCore): AndroidCommands.Friend. A nickname is kept on
// the engine by the id it was set for (a blank one clears it) and read back by that id; a
// conversation's is also written as its notes, which the read model's conversation list answers. Deleting a
// card friend removes its remote identity, with the relationships that hold it, through the
// RelationshipStore the app attached; deleting an account friend (its id the remote account's
// identity, as AnchorConnect takes it from the did) deletes the conversations established with it and
// its remote account manager there. The block commands work over the engine's blocked set
// (BlockedList): blockFriend blocks the friend by its id, as a card (kind code 0) or an account (1). A
// card is named by its card's name and marked blocked on its stored remote identity (the flag the
// friends list reads), written in the database of the RelationshipStore the app attached, as no store
// command sets it; an account is blocked by the did of the remote account this core connected with
// that identity (AnchorConnect), as Anchor.blockAnchor blocks it (BlockedList). unblock removes the
// block with that action id (a card's flag is cleared), and deleteBlocked also deletes the blocked
// friend as deleteFriend does (an account's by the identity of its did).
package nativecore;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import network.germ.coreapplogic.RelationshipStoreDownward;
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
    NativeCore.runStore(selfPointer, result, engine -> {
      if (friendIdentityUUID == CARD) {
        String name = setCardBlocked(engine, id, true);
        BlockedList.block(engine, CARD, id, name != null ? name : engine.nicknames.get(key(id)), null);
        return "";
      }
      String did = ShadowAnchorConnect.remoteDid(engine, id);
      if (did == null) throw new IllegalArgumentException("GERM_OBJECT_MISSING: no account friend " + key(id));
      BlockedList.block(engine, friendIdentityUUID, did.getBytes(StandardCharsets.UTF_8), engine.nicknames.get(key(id)), did);
      return "";
    });
  }

  @Implementation
  protected static void $unblock(long selfPointer, byte[] action, CompletableFuture<Long> result) {
    NativeCore.runStore(selfPointer, result, engine -> {
      NativeCore.Blocked removed = BlockedList.remove(engine, action);
      if (removed.kind() == CARD) setCardBlocked(engine, removed.subject(), false);
      return "";
    });
  }

  @Implementation
  protected static void $deleteBlocked(long selfPointer, byte[] action, CompletableFuture<Long> result) {
    NativeCore.runStore(selfPointer, result, engine -> {
      NativeCore.Blocked removed = BlockedList.remove(engine, action);
      deleteFriend(engine, removed.kind(), removed.kind() == CARD ? removed.subject() : ShadowAnchorConnect.identityOf(removed.did()));
      return "";
    });
  }

  @Implementation
  protected static void $deleteFriend(long selfPointer, int friendIdentityUUID, byte[] id, CompletableFuture<Long> result) {
    NativeCore.runStore(selfPointer, result, engine -> {
      deleteFriend(engine, friendIdentityUUID, id);
      return "";
    });
  }

  private static void deleteFriend(NativeCore.Engine engine, int kind, byte[] id) throws Exception {
    RelationshipStoreDownward store = ShadowPersona.store(engine);
    if (kind == CARD) {
      store.deleteRemoteIdentityCascading(id);
    } else {
      synchronized (engine.connections) {
        for (Iterator<Map.Entry<String, byte[]>> pairs = engine.connections.entrySet().iterator(); pairs.hasNext(); ) {
          Map.Entry<String, byte[]> pair = pairs.next();
          if (Arrays.equals(id, ShadowAnchorConnect.identityOf(pair.getKey().substring(pair.getKey().indexOf(' ') + 1)))) {
            store.deleteRelationship(pair.getValue());
            pairs.remove();
          }
        }
      }
      store.deleteRemoteAnchorManager(id);
    }
    engine.nicknames.remove(key(id));
  }

  /**
   * Sets a card friend's blocked flag on its stored remote identity and answers the card's name. No
   * store command writes the flag, so the stand-in writes it in the attached RelationshipStore's
   * database, in a transaction so the app's queries see the change.
   */
  private static String setCardBlocked(NativeCore.Engine engine, byte[] id, boolean blocked) throws Exception {
    androidx.room.RoomDatabase database = database(engine);
    String[] name = new String[1];
    database.runInTransaction(() -> {
      androidx.sqlite.db.SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
      db.execSQL("UPDATE remote_identity SET blocked = ? WHERE identity_key = ?", new Object[] {blocked ? 1 : 0, id});
      try (android.database.Cursor row = db.query("SELECT name FROM remote_identity WHERE identity_key = ?", new Object[] {id})) {
        if (row.moveToFirst()) name[0] = row.getString(0);
      }
    });
    return name[0];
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

  /** The database behind the RelationshipStore the app attached. */
  static androidx.room.RoomDatabase database(NativeCore.Engine engine) throws Exception {
    return ((com.solbemex.germdm.bridge.jni.BridgedRelationshipStoreDownward) ShadowPersona.store(engine)).store.queries.database;
  }

  static String key(byte[] id) {
    return Base64.getEncoder().encodeToString(id);
  }
}
