// Compose stand-in: material3's LocalColorScheme under a name some screens use (p0.j0_2.a).
package app.theme;

public final class ThemeColorLocals {
    public static final t0.M0_2 LocalThemeColors = p0.j0_2.a;

    private ThemeColorLocals() {}
}
