// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under a made-up name, kept
// as plain numbers (nothing is drawn).
package paths;

public final class CurveByOp extends S0.j_2 {
    public CurveByOp(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
