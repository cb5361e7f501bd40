// Compose stand-in: androidx.compose.ui.text's ceilToIntPx, a width in pixels rounded up.
package app.pixels;

public final class PixelRounding {
    private PixelRounding() {}

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
