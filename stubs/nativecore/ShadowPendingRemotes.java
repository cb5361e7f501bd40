// Part of the native-core stand-in (see NativeCore): AndroidCommands.PendingRemotes.remove, the
// connect screen's Remove of a remote account. The stand-in keeps no remote saved from a link, so
// removing one drops the conversations this core established with that account (AnchorConnect):
// each is deleted through the RelationshipStore the app attached and forgotten by the engine, with
// the remote account's manager that the connect created.
package nativecore;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import network.germ.coreapplogic.RelationshipStoreDownward;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.AndroidCommands$PendingRemotes", isInAndroidSdk = false)
public class ShadowPendingRemotes {
  @Implementation
  protected static void $remove(long selfPointer, String did, CompletableFuture<Long> result) {
    NativeCore.runStore(selfPointer, result, engine -> {
      RelationshipStoreDownward store = (RelationshipStoreDownward) engine.attached.get("RelationshipStore");
      synchronized (engine.connections) {
        boolean removed = false;
        for (Iterator<Map.Entry<String, byte[]>> pairs = engine.connections.entrySet().iterator(); pairs.hasNext(); ) {
          Map.Entry<String, byte[]> pair = pairs.next();
          if (pair.getKey().endsWith(" " + did)) {
            store.deleteRelationship(pair.getValue());
            pairs.remove();
            removed = true;
          }
        }
        if (removed) store.deleteRemoteAnchorManager(ShadowAnchorConnect.identityOf(did));
      }
      return "";
    });
  }
}
