// Compose stand-in: androidx.compose.foundation.shape.RoundedCornerShape; the corner radius (dp)
// is kept as a plain value, nothing is drawn.
package f0;

public class e_2 implements M0.M_2 {
    public final float radius;

    public e_2(float radius) {
        this.radius = radius;
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart): the top-start size is kept. */
    public e_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
        this(topStart.size);
    }
}
