// Compose stand-in: material3's LocalShapes (app.ui2.c3_2.a) under a name some screens use.
package app.ui2;

public final class ShapesLocal {
    private ShapesLocal() {}

    public static final t0.M0_2 LocalShapes = c3_2.a;
}
