// Stand-in for kotlin.collections.ArraysKt under a renamed name: a0/f0 copyInto (f0 with its
// default-argument mask), h0/i0 copyOfRange, r0 plus, m0 filterNotNull, n0 the non-null elements
// in an ArrayList.
package K5;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static byte[] a0(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static byte[] f0(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 4) != 0 ? 0 : destinationOffset,
                (mask & 8) != 0 ? 0 : startIndex, (mask & 16) != 0 ? source.length : endIndex);
    }

    public static byte[] h0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static byte[] i0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static byte[] r0(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    public static <T> List<T> m0(T[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static <T> ArrayList<T> n0(T[] array) {
        return ArraysKt.filterNotNullTo(array, new ArrayList<T>());
    }
}
