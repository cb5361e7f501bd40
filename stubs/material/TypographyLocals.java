// Compose stand-in: material3's LocalTypography (f4_2.a) under a name some screens use.
package material;

public final class TypographyLocals {
    public static final t0.M0_2 LocalTypography = app.ui2.f4_2.a;

    private TypographyLocals() {}
}
