// Stand-in for kotlin.collections' ByteArray.copyOfRange and ByteArray.plus under a made-up name:
// hands on to the stdlib.
package app.util;

public final class Strings {
    private Strings() {}

    public static byte[] copyOfRange(byte[] bytes, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }

    public static byte[] plus(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }
}
