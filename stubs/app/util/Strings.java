// Stand-in for kotlin.collections.ArraysKt's contentToString (toKey: a byte array's content as a
// set key) and plus (concatBytes) under a made-up name; hands on to the real functions.
package app.util;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class Strings {
    public static String toKey(byte[] bytes) {
        return Arrays.toString(bytes);
    }

    public static byte[] concatBytes(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }
}
