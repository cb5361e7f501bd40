// Compose stand-in: material3's LocalShapes (app.ui2.c3_2.a) under a made-up name.
package material;

public final class LocalColors {
    public static final t0.M0_2 current = app.ui2.c3_2.a;

    private LocalColors() {}
}
