// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under a made-up name, kept
// as plain numbers (nothing is drawn).
package paths;

public final class HorizontalToOp extends S0.j_2 {
    public HorizontalToOp(float x) {
        super(x);
    }
}
