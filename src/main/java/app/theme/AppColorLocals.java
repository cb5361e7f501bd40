package app.theme;

import androidx.compose.runtime.Composer;

import java.util.function.Function;

import t0.M0_2;

/**
 * The colour local the screens read. Its value is built from the GermColors that
 * GermThemeProvider provides, so it needs no provider of its own.
 */
public abstract class AppColorLocals {
    public static final M0_2 localColors = new M0_2((Function<Composer, Object>) composer -> new AppColors((GermColors) composer.k(GermColorPalettes.localColors)));
    public static final M0_2 LocalAppColors = localColors;
    public static final M0_2 LOCAL_COLORS = localColors;
}
