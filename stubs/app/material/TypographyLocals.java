// Compose stand-in: material3's LocalTypography (f4_2.a) under a name some screens use.
package app.material;

public final class TypographyLocals {
    public static final t0.M0_2 LocalTypography = app.ui2.f4_2.a;
    public static final t0.M0_2 LOCAL_TYPOGRAPHY = LocalTypography;

    private TypographyLocals() {}
}
