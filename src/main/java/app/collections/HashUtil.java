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
}
