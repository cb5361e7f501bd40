// Compose stand-in: material3's ListItem under a name some screens use (p0.j1_2.a does the work).
package app.ui2;

import androidx.compose.runtime.Composer;

public final class ListRows {
    private ListRows() {}

    public static void row(Object headlineContent, F0.q_2 modifier, Object overlineContent, Object supportingContent,
            Object leadingContent, Object trailingContent, Object colors, float tonalElevation, float shadowElevation,
            Composer composer, int changed, int defaults) {
        p0.j1_2.a(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors,
                tonalElevation, shadowElevation, composer, changed, defaults);
    }
}
