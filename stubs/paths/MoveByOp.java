// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under a made-up name, kept
// as plain numbers (nothing is drawn).
package paths;

public final class MoveByOp extends S0.j_2 {
    public MoveByOp(float dx, float dy) {
        super(dx, dy);
    }
}
