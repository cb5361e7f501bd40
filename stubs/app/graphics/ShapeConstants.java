// Compose stand-in: androidx.compose.foundation.shape.CircleShape under a name some screens use
// (f0.f_2.a).
package app.graphics;

public final class ShapeConstants {
    public static final f0.e_2 circle = f0.f_2.a;

    private ShapeConstants() {}
}
