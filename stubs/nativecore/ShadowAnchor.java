// Part of the native-core stand-in (see NativeCore): AndroidCommands.Anchor. The stand-in core
// holds no anchor delete left pending: resuming them finds none.
// blockAnchor and unblockAnchor keep the engine's blocked set (BlockedList): the account's DID is
// blocked or unblocked, here and in the app's local block store; the stand-in writes no public
// block record, so none is requested.
// restoreAnchor reloads a linked account the last myAnchors read listed and answers its manager's
// id (a length-prefixed field).
// deleteAnchor drops a linked account: its manager row goes through the attached RelationshipStore,
// the engine forgets its state and session, and the app's read models are told (bit 2). The
// stand-in keeps no public record, so a delete from Bluesky as well removes none (notRemoved).
// canOpenInbox answers from the account's stored policy: a linked account kept here opens its
// inbox unless no one may message it.
package nativecore;

import java.util.concurrent.CompletableFuture;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.AndroidCommands$Anchor", isInAndroidSdk = false)
public class ShadowAnchor {
  @Implementation
  protected static void $resumePendingAnchorDeletes(long selfPointer, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> "");
  }

  @Implementation
  protected static void $blockAnchor(long selfPointer, String anchorId, String actorDid, boolean replayCommitlog, CompletableFuture<Long> result) {
    NativeCore.runStore(selfPointer, result, engine -> {
      BlockedList.block(engine, 1, actorDid.getBytes(java.nio.charset.StandardCharsets.UTF_8), null, actorDid);
      return "pdsRecord=notRequested";
    });
  }

  @Implementation
  protected static void $unblockAnchor(long selfPointer, String anchorId, String actorDid, CompletableFuture<Long> result) {
    NativeCore.runStore(selfPointer, result, engine -> {
      BlockedList.removeDid(engine, actorDid);
      return "";
    });
  }

  @Implementation
  protected static void $canOpenInbox(long selfPointer, String anchorId, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> {
      NativeCore.AnchorState state = engine.anchors.get(anchorId);
      return String.valueOf(state != null && state.dependentIdentity != null && state.policy != 0);
    });
  }

  @Implementation
  protected static void $restoreAnchor(long selfPointer, String anchorId, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> {
      NativeCore.AnchorState state = engine.anchors.get(anchorId);
      if (state == null || state.dependentIdentity == null) throw new IllegalArgumentException("anchorNotFound");
      byte[] id = state.dependentIdentity;
      return java.util.Base64.getEncoder().encodeToString(
          java.nio.ByteBuffer.allocate(4 + id.length).putInt(id.length).put(id).array());
    });
  }

  @Implementation
  protected static void $deleteAnchor(long selfPointer, String anchorId, boolean replayCommitlog, CompletableFuture<Long> result) {
    NativeCore.runStoreAsync(selfPointer, result, engine -> {
      NativeCore.AnchorState state = engine.anchors.get(anchorId);
      if (state == null || state.dependentIdentity == null) throw new IllegalArgumentException("anchorNotFound");
      ((network.germ.coreapplogic.RelationshipStoreDownward) engine.attached.get("RelationshipStore"))
          .deleteMyAnchorManager(state.dependentIdentity);
      engine.anchors.remove(anchorId);
      engine.sessions.values().remove(anchorId);
      BlockedList.changed(engine);
      return "pdsRecords=" + (replayCommitlog ? "notRemoved" : "skipped") + "\npendingCleanup=0";
    });
  }
}
