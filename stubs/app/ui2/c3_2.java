// Compose stand-in: material3's ShapesKt (a = LocalShapes).
package app.ui2;

public class c3_2 {
    public static final t0.M0_2 a = new t0.M0_2((java.util.function.Function<androidx.compose.runtime.Composer, Object>) c -> new b3());

    protected c3_2() {}
}
