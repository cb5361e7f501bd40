// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under a made-up name, kept
// as plain numbers (nothing is drawn).
package paths;

public final class VerticalByOp extends S0.j_2 {
    public VerticalByOp(float dy) {
        super(dy);
    }
}
