// Compose stand-in: material3's LocalShapes (app.ui2.c3_2.a) under a name some screens use.
// The same members as app.ui2.ShapeLocals.
package material;

public final class ShapeLocals extends app.ui2.ShapeLocals {
    private ShapeLocals() {}
}
