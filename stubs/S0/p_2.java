// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo.
package S0;

public final class p_2 extends j_2 {
    public p_2(float dx1, float dy1, float dx2, float dy2) {
        super(dx1, dy1, dx2, dy2);
    }
}
