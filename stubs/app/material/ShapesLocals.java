// Compose stand-in: material3's LocalShapes under a name some screens use (app.ui2.c3_2.a).
package app.material;

public final class ShapesLocals {
    public static final t0.M0_2 LocalShapes = app.ui2.c3_2.a;

    private ShapesLocals() {}
}
