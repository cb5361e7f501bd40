// Compose stand-in: androidx.compose.foundation.shape.RoundedCornerShape; the corner radii (dp)
// are kept as plain values (K topStart, L topEnd, M bottomEnd, N bottomStart), nothing is drawn;
// a is copy().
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

    /** copy(topStart, topEnd, bottomEnd, bottomStart) with defaults: a corner whose bit (1, 2, 4, 8)
     *  is set in the mask, or that is null, keeps the shape's own. */
    public static e_2 a(e_2 shape, a_2 topStart, a_2 topEnd, a_2 bottomEnd, a_2 bottomStart, int defaults) {
        return new e_2((defaults & 1) != 0 || topStart == null ? shape.K : topStart,
                (defaults & 2) != 0 || topEnd == null ? shape.L : topEnd,
                (defaults & 4) != 0 || bottomEnd == null ? shape.M : bottomEnd,
                (defaults & 8) != 0 || bottomStart == null ? shape.N : bottomStart);
    }
}
