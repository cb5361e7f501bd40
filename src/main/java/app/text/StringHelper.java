package app.text;

import java.util.Arrays;

/** Shared steps of the generated hashCode and toString methods. */
public final class StringHelper {
    private StringHelper() {
    }

    /** A field's hash: 0 for null, byte arrays by content, anything else by its own hashCode. */
    private static int fold(int acc, int multiplier, Object value) {
        int hash = value == null ? 0 : value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
        return (acc + hash) * multiplier;
    }

    // Each of these adds the field (last argument) to the running hash, then scales it.
    public static int hashBoolean(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int hashWithBoolean(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int hashWithString(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    // Each of these adds the field (first argument) to the running hash, then scales it.
    public static int combineInt(Object value, int acc, int multiplier) {
        return fold(acc, multiplier, value);
    }

    public static int hashInt(Object value, int acc, int multiplier) {
        return fold(acc, multiplier, value);
    }

    public static int hashWithInt(Object value, int acc, int multiplier) {
        return fold(acc, multiplier, value);
    }

    public static int mixInt(Object value, int acc, int multiplier) {
        return fold(acc, multiplier, value);
    }

    // Each of these appends the last field and the closing text and returns the text.
    public static String finish(StringBuilder sb, Object value, Object close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, Object label, Object last, Object close) {
        return sb.append(value).append(label).append(last).append(close).toString();
    }

    public static String finishBoolean(StringBuilder sb, Object value, Object close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String finishWithBoolean(StringBuilder sb, Object value, Object close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    // Each of these appends three parts in order.
    public static StringBuilder appendFields(StringBuilder sb, Object a, Object b, Object c) {
        return sb.append(a).append(b).append(c);
    }

    public static StringBuilder appendLong(StringBuilder sb, Object a, Object b, Object c) {
        return sb.append(a).append(b).append(c);
    }

    public static StringBuilder appendLongAndString(StringBuilder sb, Object a, Object b, Object c) {
        return sb.append(a).append(b).append(c);
    }

    // Each of these starts a builder with three parts.
    public static StringBuilder concatToBuilder(Object a, Object b, Object c) {
        return new StringBuilder(String.valueOf(a)).append(b).append(c);
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c) {
        return new StringBuilder(String.valueOf(a)).append(b).append(c);
    }

    public static int combineBoolean(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static String finishBuilder(StringBuilder sb, Object value, Object close) {
        return finish(sb, value, close);
    }

    public static String appendBooleanAndClose(StringBuilder sb, Object value, Object close) {
        return finish(sb, value, close);
    }

    public static String appendStringAndClose(StringBuilder sb, Object value, Object close) {
        return finish(sb, value, close);
    }

    public static StringBuilder appendLongThenField(StringBuilder sb, Object a, Object b, Object c) {
        return sb.append(a).append(b).append(c);
    }

    public static StringBuilder appendLongThenString(StringBuilder sb, Object a, Object b, Object c) {
        return sb.append(a).append(b).append(c);
    }

    public static StringBuilder beginFields(Object a, Object b, Object c) {
        return startBuilder(a, b, c);
    }

    public static String appendTail(StringBuilder sb, Object value, Object close) {
        return finish(sb, value, close);
    }

    public static StringBuilder newBuilder(Object a, Object b, Object c) {
        return startBuilder(a, b, c);
    }

    // Each of these appends four parts in order.
    public static StringBuilder appendIntAndStrings(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendInt(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static String finishWithInt(StringBuilder sb, Object value, Object close) {
        return finish(sb, value, close);
    }

    /** A builder with five parts. */
    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return startBuilder(a, b, c).append(d).append(e);
    }
}
