// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo under a made-up name, kept
// as plain numbers (nothing is drawn).
package paths;

public final class MoveToOp extends S0.j_2 {
    public MoveToOp(float x, float y) {
        super(x, y);
    }
}
