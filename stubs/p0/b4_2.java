// Compose stand-in: TopAppBarDefaults (a = topAppBarColors) under a second renamed name (app.ui2.d4_2).
package p0;

public final class b4_2 extends app.ui2.d4_2 {
    private b4_2() {}
}
