// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under a made-up name, kept
// as plain numbers (nothing is drawn).
package paths;

public final class HorizontalByOp extends S0.j_2 {
    public HorizontalByOp(float dx) {
        super(dx);
    }
}
