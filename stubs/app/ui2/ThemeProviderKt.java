// Compose stand-in: material3's MaterialTheme(colorScheme, shapes, typography, content) under a name
// some screens use: provides the three to the content (as p1_2.a).
package app.ui2;

import androidx.compose.runtime.Composer;

public final class ThemeProviderKt {
    private ThemeProviderKt() {}

    public static void ProvideTheme(ColorScheme colorScheme, ThemeShapes shapes, TypographyTokens typography, Object content, Composer composer, int changed) {
        t0.d_2.b(new t0.h0_2[] {j0_2.a.a(colorScheme), c3_2.a.a(shapes), f4_2.a.a(typography)}, content, composer, 0);
    }
}
