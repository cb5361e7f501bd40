package app.text;

/** Shared string-building steps of the generated toString methods and error messages. */
public final class FillModeKt {
    private FillModeKt() {
    }

    /** The parts joined in order; null parts print as "null". */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String withPrefix(String prefix, String value) {
        return prefix + value;
    }

    public static String join(String prefix, String value) {
        return prefix + value;
    }

    public static String concatString(String prefix, String value) {
        return prefix + value;
    }

    public static String e(String prefix, String value) {
        return prefix + value;
    }

    // Messages that end with a number: "..., was 12".
    public static String concatInt(int number, String prefix) {
        return prefix + number;
    }

    public static String appendInt(int number, String prefix) {
        return prefix + number;
    }

    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }

    /** prefix, the number, then suffix: "Replace(jpeg=" 3 " bytes)". */
    public static String surround(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String wrap(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    // The builder so far, the last field, then the closing text.
    public static String appendAndClose(String close, StringBuilder sb, Object value) {
        return sb.append(value).append(close).toString();
    }

    public static String appendSuffix(String close, StringBuilder sb, Object value) {
        return sb.append(value).append(close).toString();
    }

    public static String appendWithSuffix(String close, StringBuilder sb, Object value) {
        return sb.append(value).append(close).toString();
    }

    public static String appendListAndClose(String close, StringBuilder sb, Object value) {
        return sb.append(value).append(close).toString();
    }

    public static String appendObjectAndBuild(String close, StringBuilder sb, Object value) {
        return sb.append(value).append(close).toString();
    }

    /** A builder holding the first two fields, left open for the rest. */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder g(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static String builder(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e).toString();
    }
}
