// Compose stand-in: material3's LocalShapes under a second renamed name (app.ui2.c3_2).
package p0;

public final class c3_2 extends app.ui2.c3_2 {
    private c3_2() {}
}
