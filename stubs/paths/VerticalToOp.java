// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.VerticalTo under a made-up name, kept
// as plain numbers (nothing is drawn).
package paths;

public final class VerticalToOp extends S0.j_2 {
    public VerticalToOp(float y) {
        super(y);
    }
}
