// Compose stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (a = RoundedCornerShape(dp)).
package f0;

public final class f_2 {
    private f_2() {}

    public static e_2 a(float radius) {
        return new e_2(radius);
    }
}
