// Compose stand-in: material3's ButtonKt under the name some screens use: material.Buttons' calls
// and filledButton (= Button).
package app.ui2;

import androidx.compose.runtime.Composer;

public final class Buttons extends material.Buttons {
    private Buttons() {}

    public static void filledButton(Object onClick, F0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
