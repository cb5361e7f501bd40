// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo under a made-up name, kept
// as plain numbers (nothing is drawn).
package paths;

public final class SmoothQuadToOp extends S0.j_2 {
    public SmoothQuadToOp(float x, float y) {
        super(x, y);
    }
}
