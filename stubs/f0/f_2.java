// Compose stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (a = RoundedCornerShape(dp);
// the field a = CircleShape).
package f0;

public final class f_2 {
    /** CircleShape: corners of half the size (kept as the plain value 50). */
    public static final e_2 a = new e_2(50f);

    private f_2() {}

    public static e_2 a(float radius) {
        return new e_2(radius);
    }
}
