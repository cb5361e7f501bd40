// Compose stand-in: app.ui2.d4_2 (LocalTypography, topAppBarColors) under a second renamed name.
package p0;

public final class d4_2 extends app.ui2.d4_2 {
    public static final t0.M0_2 a = app.ui2.f4_2.a;

    private d4_2() {}
}
