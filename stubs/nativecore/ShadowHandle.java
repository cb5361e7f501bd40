// Part of the native-core stand-in (see NativeCore): AndroidCommands.Handle. normalized: a handle
// is a domain name: surrounding space and one leading '@' are dropped and it is lower-cased; an
// entry that is not a domain name of two or more labels normalizes to "" (no handle). resolve: the
// identity service is not rebuilt (a plain stand-in); a handle is taken as its own domain's
// account, did:web of the handle, except under the names reserved so that they never resolve
// (RFC 2606 and 6761: .test, .example, .invalid, .localhost, example.com/.net/.org): Unavailable.
// A raw value that does not normalize is Pending (the core cannot tell).
package nativecore;

import java.util.Base64;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Pattern;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.AndroidCommands$Handle", isInAndroidSdk = false)
public class ShadowHandle {
  private static final Pattern DOMAIN =
      Pattern.compile("([a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?\\.)+[a-z]([a-z0-9-]{0,61}[a-z0-9])?");

  @Implementation
  protected static String $normalized(String rawValue) {
    String handle = rawValue == null ? "" : rawValue.trim();
    if (handle.startsWith("@")) {
      handle = handle.substring(1);
    }
    handle = handle.toLowerCase(Locale.ROOT);
    return handle.length() <= 253 && DOMAIN.matcher(handle).matches() ? handle : "";
  }

  private static final Pattern RESERVED =
      Pattern.compile("(.*\\.)?(test|example|invalid|localhost|example\\.com|example\\.net|example\\.org)");

  /** The reply is the base64 of the resolution frame: 0 and the did, 1 unavailable, 2 pending. */
  @Implementation
  protected static void $resolve(long selfPointer, String raw, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> {
      String handle = $normalized(raw);
      java.io.ByteArrayOutputStream frame = new java.io.ByteArrayOutputStream();
      int kind = handle.isEmpty() ? 2 : RESERVED.matcher(handle).matches() ? 1 : 0;
      frame.writeBytes(java.nio.ByteBuffer.allocate(4).putInt(kind).array());
      if (kind == 0) {
        byte[] did = didOf(handle).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        frame.writeBytes(java.nio.ByteBuffer.allocate(4).putInt(did.length).array());
        frame.writeBytes(did);
      }
      return Base64.getEncoder().encodeToString(frame.toByteArray());
    });
  }

  /** A handle's account: the did:web of its domain. */
  static String didOf(String handle) {
    return "did:web:" + handle;
  }
}
