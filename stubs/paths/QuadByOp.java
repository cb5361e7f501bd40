// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo under a made-up name, kept
// as plain numbers (nothing is drawn).
package paths;

public final class QuadByOp extends S0.j_2 {
    public QuadByOp(float dx1, float dy1, float dx2, float dy2) {
        super(dx1, dy1, dx2, dy2);
    }
}
