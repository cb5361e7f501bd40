// Part of the native-core stand-in (see NativeCore): AndroidCommands.Friend's block commands over
// the engine's blocked set (BlockedList). blockFriend blocks the friend by its id, as a card
// (kind code 0) or an account (1); the stand-in core holds no profile, so the entry has no name
// and an account's DID is unknown. unblock and deleteBlocked remove the block with that action id.
package nativecore;

import java.util.concurrent.CompletableFuture;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.AndroidCommands$Friend", isInAndroidSdk = false)
public class ShadowFriend {
  @Implementation
  protected static void $blockedList(long selfPointer, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, BlockedList::payload);
  }

  @Implementation
  protected static void $blockFriend(long selfPointer, int friendIdentityUUID, byte[] id, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> {
      BlockedList.block(engine, friendIdentityUUID, id, null, null);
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
}
