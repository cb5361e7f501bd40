// Stand-in for kotlin.collections.ArraysKt.joinToString (on a byte array) under a made-up name,
// with its default-argument mask.
package app.collections;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class Strings {
    private Strings() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
