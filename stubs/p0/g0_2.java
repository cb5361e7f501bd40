// Compose stand-in: material3's ColorSchemeKt under a third renamed name (a = LocalColorScheme,
// c = fromToken).
package p0;

public final class g0_2 extends app.ui2.j0_2 {
    private g0_2() {}
}
