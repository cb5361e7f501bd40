// Compose stand-in: androidx.compose.foundation.shape.RoundedCornerShape; the corner radius (dp)
// is kept as a plain value, nothing is drawn.
package f0;

public class e_2 implements M0.M_2 {
    public final float radius;

    public e_2(float radius) {
        this.radius = radius;
    }
}
