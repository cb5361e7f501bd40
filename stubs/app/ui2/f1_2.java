// Compose stand-in: material3's ListItemDefaults (the field a = Elevation, 0 dp; a = colors(containerColor, headlineColor,
// supportingColor)); an unspecified colour (16) takes the scheme's surface, onSurface and
// onSurfaceVariant.
package app.ui2;

import androidx.compose.runtime.Composer;

public final class f1_2 {
    public static final float a = 0f;

    private f1_2() {}

    public static e1_2 a(long containerColor, long headlineColor, long supportingColor, Composer composer, int defaults) {
        p0.h0_2 scheme = (p0.h0_2) composer.k(j0_2.a);
        return new e1_2(containerColor == M0.t_2.g ? scheme.surface : containerColor,
                headlineColor == M0.t_2.g ? scheme.onSurface : headlineColor,
                supportingColor == M0.t_2.g ? scheme.onSurfaceVariant : supportingColor);
    }
}
