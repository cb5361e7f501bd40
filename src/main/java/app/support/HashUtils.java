package app.support;

import java.util.Arrays;

/** Shared steps of the generated hashCode and toString methods. */
public final class HashUtils {
    private HashUtils() {
    }

    /** A field's hash: 0 for null, byte arrays by content, anything else by its own hashCode. */
    private static int fold(int acc, int multiplier, Object value) {
        int hash = value == null ? 0 : value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
        return (acc + hash) * multiplier;
    }

    // Each of these adds the field (first argument) to the running hash, then scales it.
    public static int hashBytes(Object value, int acc, int multiplier) {
        return fold(acc, multiplier, value);
    }

    // Each of these appends four parts in order.
    public static StringBuilder appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }
}
