// Compose stand-in: material3's LocalColorScheme under the name some files use.
package theme;

public final class ThemeLocals {
    private ThemeLocals() {}

    public static final t0.M0_2 colorScheme = app.ui2.ColorSchemeKey.LocalColorScheme;
}
