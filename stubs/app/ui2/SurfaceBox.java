// Compose stand-in: material3's ListItem (p0.j1_2.a) under a name some screens use (render and
// card: headline, modifier, overline, supporting, leading and trailing content, colors, elevations).
package app.ui2;

import androidx.compose.runtime.Composer;

public final class SurfaceBox {
    private SurfaceBox() {}

    public static void render(Object headlineContent, F0.q_2 modifier, Object overlineContent, Object supportingContent, Object leadingContent,
            Object trailingContent, Object colors, float tonalElevation, float shadowElevation, Composer composer, int changed, int defaults) {
        p0.j1_2.a(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation,
                shadowElevation, composer, changed, defaults);
    }

    public static void card(Object headlineContent, F0.q_2 modifier, Object overlineContent, Object supportingContent, Object leadingContent,
            Object trailingContent, Object colors, float tonalElevation, float shadowElevation, Composer composer, int changed, int defaults) {
        render(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation,
                shadowElevation, composer, changed, defaults);
    }
}
