package app.theme;

import androidx.compose.runtime.Composer;

import java.util.function.Function;

import t0.M0_2;

/**
 * The spacing local the screens read. Its value is built from the GermSpacing that
 * GermThemeProvider provides, so it needs no provider of its own.
 */
public abstract class SpacingLocals {
    public static final M0_2 LocalSpacing = new M0_2((Function<Composer, Object>) composer -> new AppSpacing((GermSpacing) composer.k(GermSpacingLocals.localSpacing)));
    public static final M0_2 localSpacing = LocalSpacing;
    public static final M0_2 local = LocalSpacing;
    public static final M0_2 spacing = LocalSpacing;
}
