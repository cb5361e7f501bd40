// Part of the native-core stand-in (see NativeCore): AndroidCommands.AnchorSession. logInAnchor
// (the app's enable and log-in-again of a linked account; showSplash carries "on") turns the
// account on and restores the session it dropped when turned off, or turns it off and drops the
// session; an account that is on but holds no session here (login required) logs in again through
// the browser (ShadowAtprotoLogin.signInThroughBrowser); updateMessagePolicy keeps who may message the account (the InboxState code the app
// sends: 0 no one, 1 follows, 2 anyone) and the flag sent with it (the app's profile button); the
// next myAnchors read shows the change, which the app's read models are told of (bit 2).
// repairMessageDelegate registers this device as the account's message delegate again; it needs
// the account's session (else loginRequired). refreshAnchorProfile fetches the account's profile
// from the AppView through the app's HTTP transport and stores its name and avatar (see below).
package nativecore;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import network.germ.coreapplogic.DIDStoreDownward;
import org.json.JSONObject;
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
   * Refreshes a linked account's profile from the AppView (the appview.url setting, else the public
   * one): app.bsky.actor.getProfile for the account (its handle, as the app's DIDStore keeps it)
   * through the app's HTTP transport, then its display name and avatar (the image the profile's
   * avatar URL serves, under the URL's last segment as its cid) written through the DIDStore. The
   * account must be one this core keeps and hold a session here (else loginRequired); a failed
   * fetch, or an answer other than 200, fails the command.
   */
  @Implementation
  protected static void $refreshAnchorProfile(long selfPointer, String anchorId, CompletableFuture<Long> result) {
    ShadowHttpCompletions.runFetching(selfPointer, result, engine -> {
      if (!engine.anchors.containsKey(anchorId)) throw new IllegalArgumentException("anchorNotFound");
      if (!engine.sessions.containsValue(anchorId)) throw new IllegalStateException("loginRequired");
      DIDStoreDownward dids = (DIDStoreDownward) engine.attached.get("DIDStore");
      byte[] identity = new Frames.Reader(dids.fetchIdentity(anchorId.getBytes(StandardCharsets.UTF_8))).optional();
      refreshProfile(engine, anchorId, identity == null ? null : new Frames.Reader(identity).optional());
      return "";
    });
  }

  /**
   * Fetches an account's profile from the AppView (getProfile for its handle, else its did) through
   * the app's HTTP transport and writes its display name and avatar through the attached DIDStore.
   */
  static void refreshProfile(NativeCore.Engine engine, String did, byte[] handle) throws Exception {
    DIDStoreDownward dids = (DIDStoreDownward) engine.attached.get("DIDStore");
    String appView = System.getProperty("appview.url", "https://public.api.bsky.app").replaceAll("/+$", "");
    JSONObject profile = new JSONObject(new String(ok(ShadowHttpCompletions.get(engine, appView + "/xrpc/app.bsky.actor.getProfile?actor="
        + URLEncoder.encode(handle == null ? did : new String(handle, StandardCharsets.UTF_8), StandardCharsets.UTF_8), 1 << 20)), StandardCharsets.UTF_8));
    String avatar = profile.optString("avatar", null);
    String cid = avatar == null ? null : avatar.substring(avatar.lastIndexOf('/') + 1).replaceFirst("@.*$", "");
    dids.upsertProfile(new Frames.Writer().putString(did).putBytes(profile.toString().getBytes(StandardCharsets.UTF_8))
        .putOptional(bytes(profile.optString("displayName", null))).putOptional(bytes(cid)).putOptional(null).toByteArray());
    if (avatar != null) {
      dids.putImage(new Frames.Writer().putString(did).putString("avatar").putString(cid)
          .putOptional(ok(ShadowHttpCompletions.get(engine, avatar, 8 << 20))).putOptional(null).toByteArray());
    }
  }

  private static byte[] ok(ShadowHttpCompletions.Response response) {
    if (response.status() != 200) throw new IllegalStateException("GERM_SERVICE_REQUEST_FAILED: status=" + response.status());
    return response.body();
  }

  private static byte[] bytes(String text) {
    return text == null ? null : text.getBytes(StandardCharsets.UTF_8);
  }
}
