// Compose stand-in: androidx.compose.ui.text.font.FontStyle's comparison of two style values
// under the name app/font2 uses (the style is a plain int: 0 normal, 1 italic).
package app.font2;

public final class FontStyle {
    private FontStyle() {}

    public static boolean areEqual(int style, int other) {
        return style == other;
    }
}
