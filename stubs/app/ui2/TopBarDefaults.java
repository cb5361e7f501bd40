// Compose stand-in: material3's TopAppBarDefaults under a made-up name; it is app.ui2.d4_2
// (colors = topAppBarColors, kept as plain values) with the bar height (64 dp).
package app.ui2;

import androidx.compose.runtime.Composer;

public final class TopBarDefaults extends d4_2 {
    public static final float height = 64f;
    public static final float HEIGHT = height;

    private TopBarDefaults() {}

    public static long[] colors(long containerColor, long scrolledContainerColor, Composer composer, int defaults) {
        return a(containerColor, scrolledContainerColor, composer, defaults);
    }
}
