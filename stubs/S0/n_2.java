// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.LineTo.
package S0;

public final class n_2 extends j_2 {
    public n_2(float x, float y) {
        super(x, y);
    }
}
