// Compose stand-in: material3's DropdownMenu and DropdownMenuItem under a name some screens use
// (app.ui2.DropdownMenuComposable and p0.m_2 are them).
package app.material;

import androidx.compose.runtime.Composer;

public final class Menus {
    private Menus() {}

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, F0.q_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Composer composer, int changed, int changed1, int defaults) {
        app.ui2.DropdownMenuComposable.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, shadowElevation, border, content, composer, changed, changed1, defaults);
    }

    public static void dropdownMenuItem(Object text, Object onClick, F0.q_2 modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed,
            int defaults) {
        p0.m_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer,
                changed, defaults);
    }
}
