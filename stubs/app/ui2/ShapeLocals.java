// Compose stand-in: material3's LocalShapes (app.ui2.c3_2.a) under a name some screens use.
package app.ui2;

public class ShapeLocals {
    public static final t0.M0_2 local = app.ui2.c3_2.a;
    public static final t0.M0_2 LocalShapes = local;
    public static final t0.M0_2 LOCAL_SHAPES = local;

    protected ShapeLocals() {}
}
