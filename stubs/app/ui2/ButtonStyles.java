// Compose stand-in: material3's ButtonDefaults under a name some screens use: colors =
// buttonColors (an unspecified colour, 16, falls back to the scheme's primary and onPrimary);
// elevation (in dp) and padding are plain values (nothing is drawn).
package app.ui2;

import androidx.compose.runtime.Composer;

public final class ButtonStyles {
    public static final float defaultElevation = 1.0f;
    public static final float elevation = defaultElevation;
    public static final app.layout.FixedPadding contentPadding = new app.layout.FixedPadding(24f, 8f, 24f, 8f);
    public static final app.layout.FixedPadding PADDING = contentPadding;

    private ButtonStyles() {}

    public static material.ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor,
            Composer composer, int defaults) {
        p0.h0_2 scheme = (p0.h0_2) composer.k(j0_2.a);
        long container = containerColor == M0.t_2.g || containerColor == 0L ? scheme.primary : containerColor;
        long content = contentColor == M0.t_2.g || contentColor == 0L ? scheme.onPrimary : contentColor;
        return new material.ButtonColors(container, content, M0.t_2.b(0.12f, scheme.onSurface), M0.t_2.b(0.38f, scheme.onSurface));
    }

    /** colors with all four colours given; 0 takes the scheme's colour. */
    public static material.ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaults) {
        material.ButtonColors colors = colors(containerColor, contentColor, composer, defaults);
        return new material.ButtonColors(colors.containerColor, colors.contentColor,
                disabledContainerColor == 0L ? colors.disabledContainerColor : disabledContainerColor,
                disabledContentColor == 0L ? colors.disabledContentColor : disabledContentColor);
    }

    public static material.ButtonColors colors(long containerColor, long contentColor, Composer composer, int defaults) {
        return colors(containerColor, contentColor, 0L, composer, defaults);
    }

    public static material.ButtonColors colors(long containerColor, long contentColor, Composer composer) {
        return colors(containerColor, contentColor, 0L, composer, 0);
    }
}
