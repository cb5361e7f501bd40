// Stand-in for kotlin.collections.ArraysKt's contentToString and plus under a made-up name: toKey
// gives a byte array's content as text (Arrays.toString, the same text contentToString gives) for
// use as a set key; concatBytes hands on to the real plus.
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
