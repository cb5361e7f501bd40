package app.collections;

import java.util.Arrays;
import java.util.List;

/** Lists built from fixed values. */
public final class HashUtil {
    private HashUtil() {
    }

    /** The values as a fixed-size list, in order; its hashCode combines theirs. */
    public static List listOf(Object... values) {
        return Arrays.asList(values);
    }

    public static List asList(Object[] values) {
        return Arrays.asList(values);
    }

    /** The index of the last element, -1 for an empty list. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** A counted index passed Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
