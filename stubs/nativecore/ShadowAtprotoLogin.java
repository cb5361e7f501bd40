// Part of the native-core stand-in (see NativeCore): AndroidCommands.AtprotoLogin.beginLogin. The
// stand-in core runs no authorization server of its own, so it signs an account in with an app
// password (four groups of four letters or digits, joined by '-'), given in setupAttemptId; the
// engine then keeps the session, and a later sign-in of that account needs no password. The first
// sign-in of an account creates it as the core does: its manager through the RelationshipStore the
// app attached (bringUpMyAnchor; the store answers the manager's identity), and its did and handle
// through the app's DIDStore, as an owner on that identity; the app's read models are told. A
// sign-in under a setup attempt id (a UUID) asks for an app password: a redirect that names no URL;
// any other secret is refused as the server refuses a wrong app password: the account must sign in
// again (LOGIN_REQUIRED, reason expired). The reply is the login frame (kind, handle, then kind 0:
// did, two empty byte fields, flag; kind 2: the redirect URL). A login by the did of a linked
// account the app stored signs that account in again: with its session if it holds one here,
// else through the browser (the web-auth launcher the app attached, see signInThroughBrowser).
// When the pds.url setting names an account service, a handle's first sign-in under a setup
// attempt id goes through the browser at that service in place of the app-password prompt, and
// its redirect signs it in and links it as an app password does.
package nativecore;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.regex.Pattern;
import network.germ.atproto.client.webauth.GermAtprotoWebAuthBridge;
import network.germ.atproto.client.webauth.WebAuthLauncher;
import network.germ.coreapplogic.DIDStoreDownward;
import network.germ.coreapplogic.RelationshipStoreDownward;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.AndroidCommands$AtprotoLogin", isInAndroidSdk = false)
public class ShadowAtprotoLogin {
  /** The core's build setting ATPROTO_CALLBACK_SCHEME, which the app's redirect activity answers. */
  private static final String CALLBACK_SCHEME = "app.germdm";
  private static final Pattern APP_PASSWORD = Pattern.compile("[a-z0-9]{4}(-[a-z0-9]{4}){3}");

  @Implementation
  protected static void $beginLogin(long selfPointer, String identifier, String setupAttemptId, boolean replayCommitlog,
      CompletableFuture<Long> result) {
    NativeCore.Engine linked = NativeCore.engine(selfPointer);
    if (linked != null && linked.anchors.containsKey(identifier) && !linked.sessions.containsValue(identifier)) {
      signInThroughBrowser(selfPointer, linked, identifier, result, engine -> logInAgain(engine, identifier, replayCommitlog));
      return;
    }
    String named = ShadowHandle.$normalized(identifier);
    if (linked != null && System.getProperty("pds.url") != null && !named.isEmpty() && !linked.sessions.containsKey(named)
        && isAttemptId(setupAttemptId)) {
      signInThroughBrowser(selfPointer, linked, named, result, engine -> signedIn(engine, named, replayCommitlog));
      return;
    }
    NativeCore.runStoreAsync(selfPointer, result, engine -> {
      if (engine.anchors.containsKey(identifier)) return logInAgain(engine, identifier, replayCommitlog);
      String handle = ShadowHandle.$normalized(identifier);
      if (handle.isEmpty()) throw new IllegalArgumentException("GERM_INTERNAL: invalidIdentifier");
      String did = engine.sessions.get(handle);
      if (did == null && setupAttemptId != null && APP_PASSWORD.matcher(setupAttemptId.toLowerCase(Locale.ROOT)).matches()) {
        return signedIn(engine, handle, replayCommitlog);
      } else if (did == null && !isAttemptId(setupAttemptId)) {
        throw new IllegalArgumentException("GERM_LOGIN_REQUIRED: reason=expired");
      }
      return frame(handle, did, replayCommitlog);
    });
  }

  /** A handle's first sign-in (an app password or the browser's redirect): links its account and keeps its session. */
  private static String signedIn(NativeCore.Engine engine, String handle, boolean replayCommitlog) throws Exception {
    String did = ShadowHandle.didOf(handle);
    link(engine, did, handle);
    engine.sessions.put(handle, did);
    return frame(handle, did, replayCommitlog);
  }

  /** The login frame: signed in as the did (kind 0), or with none a redirect that names no URL (kind 2). */
  private static String frame(String name, String did, boolean replayCommitlog) {
    ByteArrayOutputStream frame = new ByteArrayOutputStream();
    putInt(frame, did != null ? 0 : 2);
    putString(frame, name);
    if (did != null) {
      putString(frame, did);
      putInt(frame, 0);
      putInt(frame, 0);
      putInt(frame, replayCommitlog ? 1 : 0);
    } else {
      putString(frame, "");
    }
    return Base64.getEncoder().encodeToString(frame.toByteArray());
  }

  /**
   * Creates a newly signed-in account, unless this core keeps it already: its manager through the
   * attached RelationshipStore (the stand-in seals nothing: a new id stands for the archives and
   * the wrap's key, epoch 1), then its did with the handle through the DIDStore, registered as an
   * owner on the identity the store answered.
   */
  static void link(NativeCore.Engine engine, String did, String handle) throws Exception {
    NativeCore.AnchorState state = engine.anchors.get(did);
    if (state != null && state.dependentIdentity != null) return;
    UUID uuid = UUID.randomUUID();
    byte[] id = ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
    byte[] identity = ((RelationshipStoreDownward) engine.attached.get("RelationshipStore")).bringUpMyAnchor(new Frames.Writer()
        .putString(did).putBytes(id).putBytes(id).putBytes(id).putBytes(id).putBytes(id).putBytes(id)
        .putBytes(id).putBytes(id).putLong(1).toByteArray());
    ((DIDStoreDownward) engine.attached.get("DIDStore")).registerOwner(new Frames.Writer().putString(did).putBytes(identity)
        .putOptional(new Frames.Writer().putOptional(handle.getBytes(StandardCharsets.UTF_8)).putOptional(null).toByteArray()).toByteArray());
    engine.anchors.computeIfAbsent(did, key -> new NativeCore.AnchorState()).dependentIdentity = identity;
    BlockedList.changed(engine);
  }

  /**
   * Signs an account in without a password, through the browser: a linked account that holds no
   * session here, or a handle's first sign-in with an account service set. The web-auth launcher
   * the app attached is handed an authorization URL on the account's service (the pds.url setting,
   * else bsky.social) with the did or handle as login hint, the core's callback scheme and a fresh
   * state. The redirect the app captures completes the login when it carries a code and that
   * state; a cancel (the user came back without one) fails it as cancelled, any other failure or
   * redirect as a login still required. Once signed in, signedIn gives the reply.
   */
  static void signInThroughBrowser(long handle, NativeCore.Engine engine, String loginHint, CompletableFuture<Long> result,
      NativeCore.StoreCommand signedIn) {
    Object launcher = engine.attached.get("WebAuthLauncher");
    if (launcher == null) {
      NativeCore.runStore(handle, result, e -> {
        throw new IllegalStateException("GERM_NO_STORE_ATTACHED: web-auth launcher");
      });
      return;
    }
    String state = UUID.randomUUID().toString();
    String url = System.getProperty("pds.url", "https://bsky.social") + "/oauth/authorize?login_hint=" + encode(loginHint)
        + "&redirect_uri=" + encode(CALLBACK_SCHEME + ":/oauth/callback") + "&state=" + state;
    new Handler(Looper.getMainLooper()).post(() -> GermAtprotoWebAuthBridge.awaitWebAuth((WebAuthLauncher) launcher, url, CALLBACK_SCHEME)
        .whenComplete((callback, error) -> NativeCore.runStoreAsync(handle, result, e -> {
          Throwable cause = error instanceof CompletionException ? error.getCause() : error;
          if (cause instanceof CancellationException) throw new IllegalStateException("GERM_LOGIN_CANCELLED: the browser sign-in was cancelled");
          if (cause != null) throw new IllegalStateException("GERM_LOGIN_REQUIRED: reason=other;cause=" + cause.getMessage());
          Uri redirect = Uri.parse(callback);
          if (!state.equals(redirect.getQueryParameter("state")) || TextUtils.isEmpty(redirect.getQueryParameter("code"))) {
            throw new IllegalStateException("GERM_LOGIN_REQUIRED: reason=other;cause=the redirect carries no code for this sign-in");
          }
          return signedIn.run(e);
        })));
  }

  private static String encode(String value) {
    return java.net.URLEncoder.encode(value, StandardCharsets.UTF_8);
  }

  /**
   * A login by the did of a linked account the app stored (its finish-setup and repair) once it
   * holds a session here, from an earlier sign-in or the browser's: the account signs in again
   * and the app's read models are told; the reply names the account by its did.
   */
  private static String logInAgain(NativeCore.Engine engine, String did, boolean replayCommitlog) {
    engine.sessions.putIfAbsent(did, did);
    BlockedList.changed(engine);
    return frame(did, did, replayCommitlog);
  }

  private static boolean isAttemptId(String value) {
    try {
      UUID.fromString(value);
      return true;
    } catch (RuntimeException e) {
      return false;
    }
  }

  private static void putInt(ByteArrayOutputStream out, int value) {
    out.write(ByteBuffer.allocate(4).putInt(value).array(), 0, 4);
  }

  private static void putString(ByteArrayOutputStream out, String value) {
    byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
    putInt(out, bytes.length);
    out.write(bytes, 0, bytes.length);
  }
}
