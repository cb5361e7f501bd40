// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo under a made-up name, kept
// as plain numbers (nothing is drawn).
package paths;

public final class SmoothCurveToOp extends S0.j_2 {
    public SmoothCurveToOp(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
