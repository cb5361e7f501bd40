// Compose stand-in: material3's Text(text, modifier, color, style) under a name some screens use
// for a status line (defaults 18: modifier and the last argument left out).
package widgets;

import androidx.compose.runtime.Composer;

public final class StatusLabels {
    private StatusLabels() {}

    public static void label(String text, F0.q_2 modifier, long color, Object style, Object unused, Composer composer,
            int changed, int defaults) {
        material.Texts.text(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                composer, 0, 0, 65530);
    }
}
