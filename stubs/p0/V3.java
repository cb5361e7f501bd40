// Compose stand-in: androidx.compose.material3.TextKt under a second renamed name (app.ui2.X3_2).
package p0;

public final class V3 extends app.ui2.X3_2 {
    private V3() {}
}
