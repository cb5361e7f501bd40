// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.LineTo under a made-up name, kept
// as plain numbers (nothing is drawn).
package paths;

public final class LineToOp extends S0.j_2 {
    public LineToOp(float x, float y) {
        super(x, y);
    }
}
