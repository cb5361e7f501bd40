// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo under a made-up name, kept
// as plain numbers (nothing is drawn).
package paths;

public final class SmoothQuadByOp extends S0.j_2 {
    public SmoothQuadByOp(float dx, float dy) {
        super(dx, dy);
    }
}
