// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package S0;

public final class u_2 extends j_2 {
    public u_2(float dx, float dy) {
        super(dx, dy);
    }
}
