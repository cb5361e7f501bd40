package app.util;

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
    public static int mixBoolean(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int mixLong(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    // Each of these adds the field (first argument) to the running hash, then scales it.
    public static int mixInt(Object value, int acc, int multiplier) {
        return fold(acc, multiplier, value);
    }

    // Each of these appends the last field and the closing text and returns the text.
    public static String appendClosing(StringBuilder sb, Object value, Object close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static int combineBoolean(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int combineLong(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int combineInt(Object value, int acc, int multiplier) {
        return fold(acc, multiplier, value);
    }

    public static int arrayHash(Object value, int acc, int multiplier) {
        return fold(acc, multiplier, value);
    }

    public static String finish(StringBuilder sb, Object value, Object close) {
        return appendClosing(sb, value, close);
    }

    /** A builder holding the first field, left open for the rest. */
    public static StringBuilder builder(Object a, Object b, Object c) {
        return new StringBuilder(String.valueOf(a)).append(b).append(c);
    }

    public static StringBuilder appendTwoFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }
}
