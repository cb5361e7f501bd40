package app.text;

/** Shared closing step of the generated toString methods. */
public final class TextBuilder {
    private TextBuilder() {
    }

    /** Appends the last value and the closing text, and returns the whole text. */
    public static String appendClosing(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
