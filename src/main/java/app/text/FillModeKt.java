package app.text;

/** Shared string-building steps of the generated toString methods and error messages. */
public final class FillModeKt {
    private FillModeKt() {
    }

    /** The message followed by the number, e.g. "... was " and 12. */
    public static StringBuilder concatInt(int number, String message) {
        return new StringBuilder(message).append(number);
    }

    /** Appends the value and the closing text, and returns the whole text. */
    public static String appendObjectAndBuild(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendSuffix(String suffix, StringBuilder builder, Object value) {
        return appendObjectAndBuild(suffix, builder, value);
    }

    /** The five parts in order: name, value, name, value, name. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String builder(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e).toString();
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e).toString();
    }
}
