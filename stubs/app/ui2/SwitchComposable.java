// Compose stand-in: material3's TextButton under a name some screens use (IconButton here takes
// TextButton's arguments), handed on to material.Buttons.textButton.
package app.ui2;

import androidx.compose.runtime.Composer;

public final class SwitchComposable {
    private SwitchComposable() {}

    public static void IconButton(Object onClick, F0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        material.Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }
}
