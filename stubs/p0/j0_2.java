// Compose stand-in: material3's ColorSchemeKt under a second renamed name (a = LocalColorScheme).
package p0;

public final class j0_2 extends app.ui2.j0_2 {
    private j0_2() {}
}
