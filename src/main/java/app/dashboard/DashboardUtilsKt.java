/*
 * Theme and geometry helpers for the dashboard. a provides the current theme again around content
 * with an accent-based colour scheme, keeping the current shapes and typography. b and c build
 * integer rects, b from a packed offset and size and c by rounding a float rect.
 */
package app.dashboard;

import app.invitation.ThemedContainerLambda;

import app.ui2.ColorScheme;
import app.ui2.ColorSchemeKey;
import app.ui2.ThemeProviderKt;
import app.ui2.ThemeShapes;
import app.ui2.ShapesLocal;
import app.ui2.TypographyKey;
import app.ui2.TypographyTokens;
import app.graphics.ColorValues;
import app.theme.AppColorLocals;
import app.theme.AppColors;

import persist.map.ComposableLambda;

import app.runtime.Composer;
import app.runtime.ScopeUpdateScope;

import app.unit.Rect2Int;

import app.geometry.Rect2;

public abstract class DashboardUtilsKt {
    // Provides the theme again with the app accent colour as the primary colour.
    public static final void a(final ComposableLambda content, Composer composer, final int changedFlags) {
        composer.startRestartGroup(-72867767);
        int dirty = changedFlags;
        if ((changedFlags & 0x6) == 0x0) {
            // content is the only slot, so dirty is the caller's flags plus 4 (changed) or 2
            // (same). Skipping needs bit 1 set and bit 0 clear.
            dirty = (changedFlags | (composer.changedInstance(content) ? 4 : 2));
        }
        if ((dirty & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        }
        else {
            final ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKey.LocalColorScheme);
            final long accent = ((AppColors) composer.consume(AppColorLocals.localColors)).accent;
            final long onAccent = ColorValues.onAccent;
            final long primaryContainer = colorScheme.primaryContainer;
            // Only the first two colours are new, the accent and ColorValues.onAccent. Every other
            // colour is copied from the current scheme in order.
            final ColorScheme accentScheme = new app.ui2.h0_2(accent, onAccent, primaryContainer, colorScheme.onPrimaryContainer,
                    colorScheme.inversePrimary, colorScheme.secondary, colorScheme.onSecondary, colorScheme.secondaryContainer,
                    colorScheme.onSecondaryContainer, colorScheme.tertiary, colorScheme.onTertiary, colorScheme.tertiaryContainer,
                    colorScheme.onTertiaryContainer, colorScheme.background, colorScheme.onBackground, colorScheme.surface,
                    colorScheme.onSurface, colorScheme.surfaceVariant, colorScheme.onSurfaceVariant, colorScheme.surfaceTint,
                    colorScheme.inverseSurface, colorScheme.inverseOnSurface, colorScheme.error, colorScheme.onError,
                    colorScheme.errorContainer, colorScheme.onErrorContainer, colorScheme.outline, colorScheme.outlineVariant,
                    colorScheme.scrim, colorScheme.surfaceBright, colorScheme.surfaceContainer, colorScheme.surfaceContainerHigh,
                    colorScheme.surfaceContainerHighest, colorScheme.surfaceContainerLow, colorScheme.surfaceContainerLowest,
                    colorScheme.surfaceDim);
            final TypographyTokens typography = (TypographyTokens) composer.consume(TypographyKey.LocalTypography);
            // dirty << 9 & 0x1C00 moves content's bits 1-3 to bits 10-12, ProvideTheme's fourth
            // argument; changed content (4) becomes 0x800.
            ThemeProviderKt.ProvideTheme(accentScheme, (ThemeShapes) composer.consume(ShapesLocal.LocalShapes), typography, content, composer, dirty << 9 & 0x1C00);
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ThemedContainerLambda(content, changedFlags, 2);
        }
    }

    // Builds an integer rect from a packed offset and a packed size.
    public static final Rect2Int b(final long offset, final long size) {
        // Each half is cast to int, so its sign is kept, and right and bottom are offset plus
        // size. Example: offset (10, 20) and size (30, 40) give the rect 10, 20, 40, 60.
        return new Rect2Int((int)(offset >> 32), (int)(offset & 0xFFFFFFFFL), (int)(size >> 32) + (int)(offset >> 32), (int)(size & 0xFFFFFFFFL) + (int)(offset & 0xFFFFFFFFL));
    }

    public static final Rect2Int c(final Rect2 rect2) {
        // Each edge is rounded to the nearest int with ties going up, so 1.5 gives 2 and -1.5
        // gives -1. NaN becomes 0, and values outside the int range are clamped.
        return new Rect2Int(Math.round(rect2.left), Math.round(rect2.top), Math.round(rect2.right), Math.round(rect2.bottom));
    }
}
