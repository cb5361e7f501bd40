package app.fill;

/** Shared string-building steps of the generated toString methods and error messages. */
public final class FillModeKt {
    private FillModeKt() {
    }

    /** Appends the list and the closing text, and returns the whole text. */
    public static String appendListAndClose(String suffix, StringBuilder builder, Object list) {
        return builder.append(list).append(suffix).toString();
    }

    public static String appendWithSuffix(String suffix, StringBuilder builder, Object value) {
        return builder.append(value).append(suffix).toString();
    }

    /** The message followed by the number. */
    public static String withNumber(int number, String message) {
        return message + number;
    }
}
