// Compose stand-in: material3's LocalTypography under a name some screens use (f4_2.a).
package app.ui2;

public final class TypographyKey {
    public static final t0.M0_2 local = f4_2.a;
    public static final t0.M0_2 LocalTypography = local;
    public static final t0.M0_2 LOCAL = local;
    public static final t0.M0_2 current = local;

    private TypographyKey() {}
}
