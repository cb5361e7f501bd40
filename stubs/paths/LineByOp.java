// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under a made-up name, kept
// as plain numbers (nothing is drawn).
package paths;

public final class LineByOp extends S0.j_2 {
    public LineByOp(float dx, float dy) {
        super(dx, dy);
    }
}
