// Compose stand-in: material3's MaterialThemeKt (a = MaterialTheme(colorScheme, shapes,
// typography, content)): provides the three to the content.
package app.ui2;

import androidx.compose.runtime.Composer;

public final class p1_2 {
    private p1_2() {}

    public static void a(p0.h0_2 colorScheme, b3 shapes, e4_2 typography, Object content, Composer composer, int changed) {
        t0.d_2.b(new t0.h0_2[] {j0_2.a.a(colorScheme), c3_2.a.a(shapes), f4_2.a.a(typography)},
                content, composer, 0);
    }
}
