// Compose stand-in: androidx.compose.ui.text.style.TextOverflow's equality (1 clip, 2 ellipsis,
// 3 visible) on plain ints.
package app.unit;

public final class TextOverflows {
    private TextOverflows() {}

    public static boolean isSame(int overflow, int other) {
        return overflow == other;
    }
}
