package app.util;

import java.util.Arrays;

/** Shared steps of the generated hashCode and toString methods. */
public final class StringUtil {
    private StringUtil() {
    }

    /** A field's hash: 0 for null, byte arrays by content, anything else by its own hashCode. */
    private static int fold(int acc, int multiplier, Object value) {
        int hash = value == null ? 0 : value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
        return (acc + hash) * multiplier;
    }

    // Each of these adds the field (last argument) to the running hash, then scales it.
    public static int addBooleanHash(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int addStringHash(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int combineBoolean(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int combineBooleanHash(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int combineString(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int d(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int hashBoolean(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int mixBooleanHash(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int mixStringHash(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    // Each of these adds the field (first argument) to the running hash, then scales it.
    public static int addIntHash(Object value, int acc, int multiplier) {
        return fold(acc, multiplier, value);
    }

    public static int combineInt(Object value, int acc, int multiplier) {
        return fold(acc, multiplier, value);
    }

    public static int hashInt(Object value, int acc, int multiplier) {
        return fold(acc, multiplier, value);
    }

    public static int mixInt(Object value, int acc, int multiplier) {
        return fold(acc, multiplier, value);
    }

    public static int mixIntHash(Object value, int acc, int multiplier) {
        return fold(acc, multiplier, value);
    }

    // Each of these appends the last field and the closing text and returns the text.
    public static String appendAndClose(StringBuilder sb, Object value, Object close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendBooleanAndClose(StringBuilder sb, Object value, Object close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendLast(StringBuilder sb, Object value, Object close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendToString(StringBuilder sb, Object value, Object close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendValue(StringBuilder sb, Object value, Object close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String closeToString(StringBuilder sb, Object value, Object close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String closeWithBoolean(StringBuilder sb, Object value, Object close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String closeWithInt(StringBuilder sb, Object value, Object close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, Object close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String finishWithBoolean(StringBuilder sb, Object value, Object close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String j(StringBuilder sb, Object value, Object close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    // Each of these appends three parts in order.
    public static StringBuilder appendLongField(StringBuilder sb, Object a, Object b, Object c) {
        return sb.append(a).append(b).append(c);
    }

    public static StringBuilder appendLongPair(StringBuilder sb, Object a, Object b, Object c) {
        return sb.append(a).append(b).append(c);
    }

    // Each of these appends the last parts in order and returns the text.
    public static String finishToStringPairs(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    // Each of these starts a builder with three parts.
    public static StringBuilder openToString(Object a, Object b, Object c) {
        return new StringBuilder(String.valueOf(a)).append(b).append(c);
    }

    public static int b(Object value, int acc, int multiplier) {
        return fold(acc, multiplier, value);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, Object close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendBooleanAndBuild(StringBuilder sb, Object value, Object close) {
        return sb.append(value).append(close).toString();
    }

    /** The last two fields and the closing text. */
    public static String appendFourAndBuild(StringBuilder sb, Object a, Object b, Object c, Object close) {
        return sb.append(a).append(b).append(c).append(close).toString();
    }

    public static StringBuilder newBuilder(Object a, Object b, Object c) {
        return new StringBuilder(String.valueOf(a)).append(b).append(c);
    }
}
