// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.VerticalTo.
package S0;

public final class z_2 extends j_2 {
    public z_2(float y) {
        super(y);
    }
}
