// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.VerticalTo (absolute y).
package S0;

public final class A_2 extends j_2 {
    public A_2(float y) {
        super(y);
    }
}
