package app.text;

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
    public static int hashBoolean(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int hashCombine(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int hashWith(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    // Each of these adds the field (first argument) to the running hash, then scales it.
    public static int hashWithInt(Object value, int acc, int multiplier) {
        return fold(acc, multiplier, value);
    }

    // Each of these appends the last field and the closing text and returns the text.
    public static String appendAndBuild(StringBuilder sb, Object value, Object close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, Object close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, Object close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String finishBool(StringBuilder sb, Object value, Object close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String joinBoolean(StringBuilder sb, Object value, Object close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String joinString(StringBuilder sb, Object value, Object close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /**
     * Key codes taken in groups of five while key constants are set up. Converting a code has no
     * effect and the results are not kept, so nothing is stored.
     */
    public static void keyCodes(int a, int b, int c, int d, int e) {
    }
}
