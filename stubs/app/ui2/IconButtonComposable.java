// Compose stand-in: material3's IconButtonKt under a name some screens use (IconButton(onClick,
// modifier, enabled, colors, interactionSource, content)), handed on to p0.x1_2.h.
package app.ui2;

import androidx.compose.runtime.Composer;

public final class IconButtonComposable {
    private IconButtonComposable() {}

    public static void IconButton(Object onClick, F0.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        p0.x1_2.h(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
