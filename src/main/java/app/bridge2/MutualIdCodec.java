/*
 * Recognises OpaqueIds whose bytes start with the fixed "atproto-mutual:" prefix and returns the
 * text that follows it.
 */
package app.bridge2;

import app.model.OpaqueId;
import kotlin.jvm.internal.Intrinsics;

public abstract class MutualIdCodec {
    public static final byte[] prefixBytes;

    static {
        // The prefix is encoded once, when the class loads, so every call compares raw bytes
        // without re-encoding.
        byte[] bytes = "atproto-mutual:".getBytes(g6.a_2.b);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        prefixBytes = bytes;
    }

    /** Returns the text after the prefix, or null when the id does not start with it. */
    public static String extractSuffix(OpaqueId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        byte[] bytes = id.bytes;
        // The id must be strictly longer than the 15-byte prefix. An id that is exactly the prefix
        // returns null, so an empty suffix is never returned.
        if (bytes.length <= prefixBytes.length) {
            return null;
        }
        int i = 0;
        while (i < prefixBytes.length) {
            if (bytes[i] != prefixBytes[i]) {
                return null;
            }
            i++;
        }
        // Example: for the prefix bytes followed by the three bytes of "abc", the loop passes all
        // 15 positions and the last 3 bytes are decoded as "abc".
        return new String(bytes, prefixBytes.length, bytes.length - prefixBytes.length, g6.a_2.a);
    }
}
