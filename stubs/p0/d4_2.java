// Compose stand-in: app.ui2.d4_2 (LocalTypography, topAppBarColors) under a second renamed name.
package p0;

public final class d4_2 extends app.ui2.d4_2 {
    private d4_2() {}
}
