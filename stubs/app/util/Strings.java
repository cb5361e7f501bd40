// Stand-in for kotlin.collections.ArraysKt's contentToString, copyOfRange and plus under a made-up
// name: toKey gives a byte array's content as text (Arrays.toString, the same text contentToString
// gives) for use as a set key; the others hand on to the stdlib.
package app.util;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class Strings {
    private Strings() {}

    public static String toKey(byte[] bytes) {
        return Arrays.toString(bytes);
    }

    public static byte[] concatBytes(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static byte[] copyOfRange(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }

    public static byte[] plus(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }
}
