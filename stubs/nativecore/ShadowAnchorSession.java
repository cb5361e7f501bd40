// Part of the native-core stand-in (see NativeCore): AndroidCommands.AnchorSession. logInAnchor
// (the app's enable and log-in-again of a linked account; showSplash carries "on") turns the
// account on and restores the session it dropped when turned off, or turns it off and drops the
// session; an account that is on but holds no session here (login required) logs in again through
// the browser (ShadowAtprotoLogin.signInThroughBrowser); updateMessagePolicy keeps who may message the account (the InboxState code the app
// sends: 0 no one, 1 follows, 2 anyone) and the flag sent with it (the app's profile button); the
// next myAnchors read shows the change, which the app's read models are told of (bit 2).
// repairMessageDelegate registers this device as the account's message delegate again; it needs
// the account's session (else loginRequired). refreshAnchorProfile fetches nothing: it checks the
// account is kept here and holds a session (else loginRequired), and the stored profile stands.
package nativecore;

import java.util.concurrent.CompletableFuture;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.AndroidCommands$AnchorSession", isInAndroidSdk = false)
public class ShadowAnchorSession {
  @Implementation
  protected static void $logInAnchor(long selfPointer, String anchorId, boolean showSplash, CompletableFuture<Long> result) {
    NativeCore.Engine linked = NativeCore.engine(selfPointer);
    NativeCore.AnchorState known = linked == null ? null : linked.anchors.get(anchorId);
    if (showSplash && known != null && known.enabled && !linked.sessions.containsValue(anchorId)) {
      ShadowAtprotoLogin.signInThroughBrowser(selfPointer, linked, anchorId, result, engine -> {
        engine.sessions.putIfAbsent(anchorId, anchorId);
        BlockedList.changed(engine);
        return "";
      });
      return;
    }
    NativeCore.run(selfPointer, result, engine -> {
      engine.anchors.computeIfAbsent(anchorId, key -> new NativeCore.AnchorState()).enabled = showSplash;
      if (showSplash) {
        engine.sessions.putIfAbsent(anchorId, anchorId);
      } else {
        engine.sessions.values().remove(anchorId);
      }
      return "";
    });
  }

  @Implementation
  protected static void $updateMessagePolicy(long selfPointer, String anchorId, int messageCount,
      boolean repairPendingMessageDelegation, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> {
      if (messageCount < 0 || messageCount > 2) throw new IllegalArgumentException("invalidMessagePolicy");
      NativeCore.AnchorState state = engine.anchors.computeIfAbsent(anchorId, key -> new NativeCore.AnchorState());
      state.policy = messageCount;
      state.showButtonOnProfile = repairPendingMessageDelegation;
      BlockedList.changed(engine);
      return "";
    });
  }

  @Implementation
  protected static void $repairMessageDelegate(long selfPointer, String anchorId, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> {
      NativeCore.AnchorState state = engine.anchors.get(anchorId);
      if (state == null) throw new IllegalArgumentException("anchorNotFound");
      if (!engine.sessions.containsValue(anchorId)) throw new IllegalStateException("loginRequired");
      return "repair=repaired";
    });
  }

  /**
   * Refreshes a linked account's profile. The stand-in fetches nothing, so the profile the app
   * stored stands: the account must be one this core keeps and hold a session here (else
   * loginRequired), as the fetch goes through that session.
   */
  @Implementation
  protected static void $refreshAnchorProfile(long selfPointer, String anchorId, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> {
      if (!engine.anchors.containsKey(anchorId)) throw new IllegalArgumentException("anchorNotFound");
      if (!engine.sessions.containsValue(anchorId)) throw new IllegalStateException("loginRequired");
      return "";
    });
  }
}
