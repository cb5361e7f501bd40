package app.graphics;

/** Fixed colours of the app's theme: text and icons on the accent colour are white. */
public final class ColorValues {
    private ColorValues() {}

    public static final long onAccent = Colors.WHITE;
}
