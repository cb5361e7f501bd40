// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.CurveTo under a made-up name, kept
// as plain numbers (nothing is drawn).
package paths;

public final class CurveToOp extends S0.j_2 {
    public CurveToOp(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(x1, y1, x2, y2, x3, y3);
    }
}
