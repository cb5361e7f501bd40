// Compose stand-in: material3's ProgressIndicatorKt under a second renamed name (app.ui2.B2_2).
package p0;

public final class z2_2 extends app.ui2.B2_2 {
    private z2_2() {}
}
