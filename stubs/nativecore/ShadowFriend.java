// Part of the native-core stand-in (see NativeCore): AndroidCommands.Friend. A nickname is kept on
// the engine by the id it was set for (a blank one clears it) and read back by that id. Blocking
// adds the friend to the engine's blocked set (id, kind, time), which the blocked list reads.
// Deleting a card friend removes its remote identity, with the relationships that hold it,
// through the RelationshipStore the app attached; the stand-in links no account, so it holds no
// anchor friend to delete.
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
      return "";
    });
  }

  /** Reply: the nickname, or "" for none. */
  @Implementation
  protected static void $nickname(long selfPointer, byte[] relationshipId, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> engine.nicknames.getOrDefault(key(relationshipId), ""));
  }

  @Implementation
  protected static void $blockFriend(long selfPointer, int friendIdentityUUID, byte[] id, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> {
      engine.blocked.putIfAbsent(key(id), new NativeCore.Blocked(id.clone(), friendIdentityUUID, System.currentTimeMillis() / 1000));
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

  static String key(byte[] id) {
    return Base64.getEncoder().encodeToString(id);
  }
}
