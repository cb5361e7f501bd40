// Part of the native-core stand-in (see NativeCore): AndroidCommands.AtprotoLogin.beginLogin. The
// stand-in core runs no browser authorization server, so it signs an account in only with an app
// password (four groups of four letters or digits, joined by '-'), given in setupAttemptId; the
// engine then keeps the session, and a later sign-in of that account needs no password. A sign-in
// under a setup attempt id (a UUID) asks for an app password: a redirect that names no URL; any
// other secret is refused as a wrong app password. The reply is the login frame
// (kind, handle, then kind 0: did, two empty byte fields, flag; kind 2: the redirect URL). A login
// by the did of a linked account the app stored signs that account in again.
package nativecore;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Pattern;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.AndroidCommands$AtprotoLogin", isInAndroidSdk = false)
public class ShadowAtprotoLogin {
  private static final Pattern APP_PASSWORD = Pattern.compile("[a-z0-9]{4}(-[a-z0-9]{4}){3}");

  @Implementation
  protected static void $beginLogin(long selfPointer, String identifier, String setupAttemptId, boolean replayCommitlog,
      CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> {
      if (engine.anchors.containsKey(identifier)) return logInAgain(engine, identifier, replayCommitlog);
      String handle = ShadowHandle.$normalized(identifier);
      if (handle.isEmpty()) throw new IllegalArgumentException("invalidIdentifier");
      String did = engine.sessions.get(handle);
      if (did == null && setupAttemptId != null && APP_PASSWORD.matcher(setupAttemptId.toLowerCase(Locale.ROOT)).matches()) {
        did = ShadowHandle.didOf(handle);
        engine.sessions.put(handle, did);
      } else if (did == null && !isAttemptId(setupAttemptId)) {
        throw new IllegalArgumentException("invalidAppPassword");
      }
      ByteArrayOutputStream frame = new ByteArrayOutputStream();
      putInt(frame, did != null ? 0 : 2);
      putString(frame, handle);
      if (did != null) {
        putString(frame, did);
        putInt(frame, 0);
        putInt(frame, 0);
        putInt(frame, replayCommitlog ? 1 : 0);
      } else {
        putString(frame, "");
      }
      return Base64.getEncoder().encodeToString(frame.toByteArray());
    });
  }

  /**
   * A login by the did of a linked account the app stored (its finish-setup and repair): the
   * account signs in again with the session the app keeps for it, as AnchorSession.logInAnchor
   * restores it, and the app's read models are told; the reply names the account by its did.
   */
  private static String logInAgain(NativeCore.Engine engine, String did, boolean replayCommitlog) {
    engine.sessions.putIfAbsent(did, did);
    BlockedList.changed(engine);
    ByteArrayOutputStream frame = new ByteArrayOutputStream();
    putInt(frame, 0);
    putString(frame, did);
    putString(frame, did);
    putInt(frame, 0);
    putInt(frame, 0);
    putInt(frame, replayCommitlog ? 1 : 0);
    return Base64.getEncoder().encodeToString(frame.toByteArray());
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
