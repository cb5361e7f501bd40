// Compose stand-in: material3's LocalColorScheme (app.ui2.j0_2.a) under a name some screens use.
package app.ui2;

public final class ColorSchemeKey {
    public static final t0.M0_2 LocalColorScheme = j0_2.a;
    public static final t0.M0_2 LOCAL = LocalColorScheme;

    private ColorSchemeKey() {}
}
