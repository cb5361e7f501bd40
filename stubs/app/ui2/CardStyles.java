// Compose stand-in: material3's ListItemDefaults under a name some screens use (app.ui2.f1_2 does
// the work): defaultElevation is Elevation; colors(containerColor, headlineColor, supportingColor)
// leaves a colour whose defaults bit (2, 4 for the second and third) is set to the scheme.
package app.ui2;

import androidx.compose.runtime.Composer;

public final class CardStyles {
    public static final float defaultElevation = f1_2.a;

    private CardStyles() {}

    public static CardPalette colors(long containerColor, long headlineColor, long supportingColor, Composer composer, int defaults) {
        long unspecified = M0.t_2.g;
        e1_2 colors = f1_2.a((defaults & 1) != 0 ? unspecified : containerColor, (defaults & 2) != 0 ? unspecified : headlineColor,
                (defaults & 4) != 0 ? unspecified : supportingColor, composer, defaults);
        return new CardPalette(colors.containerColor, colors.headlineColor, colors.supportingColor);
    }
}
