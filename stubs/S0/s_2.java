// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo with both control
// points and the end point.
package S0;

public final class s_2 extends j_2 {
    public s_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
