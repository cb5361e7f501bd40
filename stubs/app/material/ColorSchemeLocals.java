// Compose stand-in: material3's LocalColorScheme under a name some screens use (p0.j0_2.a).
package app.material;

public final class ColorSchemeLocals {
    public static final t0.M0_2 LocalColorScheme = p0.j0_2.a;

    private ColorSchemeLocals() {}
}
