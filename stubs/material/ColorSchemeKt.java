// Compose stand-in: material3's LocalColorScheme (app.ui2.j0_2.a) under a made-up name.
package material;

public final class ColorSchemeKt {
    public static final t0.M0_2 LocalColorScheme = app.ui2.j0_2.a;

    private ColorSchemeKt() {}
}
