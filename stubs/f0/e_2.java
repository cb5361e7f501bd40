// Compose stand-in: androidx.compose.foundation.shape.RoundedCornerShape; the corner radii (dp)
// are kept as plain values (K topStart, L topEnd, M bottomEnd, N bottomStart), nothing is drawn.
package f0;

public class e_2 implements M0.M_2, shape.CornerShape, app.shape.Shape {
    public final float radius;
    public final a_2 K;
    public final a_2 L;
    public final a_2 M;
    public final a_2 N;

    public e_2(float radius) {
        this(new a_2(radius), new a_2(radius), new a_2(radius), new a_2(radius));
    }

    public e_2(a_2 topStart, a_2 topEnd, a_2 bottomEnd, a_2 bottomStart) {
        this.radius = topStart.size;
        this.K = topStart;
        this.L = topEnd;
        this.M = bottomEnd;
        this.N = bottomStart;
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart): the top-start size is kept. */
    public e_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
        this(topStart.size);
    }
}
