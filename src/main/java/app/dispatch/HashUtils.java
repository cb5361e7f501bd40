package app.dispatch;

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

    // Each of these adds the field (last argument) to the running hash, then scales it.
    public static int combineLong(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int hashLong(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    // Each of these adds the field (first argument) to the running hash, then scales it.
    public static int combineBytes(Object value, int acc, int multiplier) {
        return fold(acc, multiplier, value);
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return fold(acc, multiplier, value);
    }

    public static int hashBytes(Object value, int acc, int multiplier) {
        return fold(acc, multiplier, value);
    }

    // Each of these appends the last field and the closing text and returns the text.
    public static String finishLong(Object value, Object close, StringBuilder sb) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    // Each of these appends four parts in order.
    public static StringBuilder appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendStrings(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    // Each of these joins three parts.
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String appendLongAndClose(Object value, Object close, StringBuilder sb) {
        return finishLong(value, close, sb);
    }
}
