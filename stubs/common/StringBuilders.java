// Stands in for an outlined toString step of the compiled code (no library class), under a made-up
// name: appendLast appends the last value and the suffix and returns the text.
package common;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendLast(Object value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
