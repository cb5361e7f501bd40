// Compose stand-in: androidx.compose.ui.node.LayoutNodeDrawScope, the receiver of a
// drawWithContent block (a = drawContent, y = Dp.toPx, K = the canvas scope). The stand-in draws
// nothing, so no such scope is made; this only gives the draw blocks their type.
package e1;

public abstract class G_2 implements O0.d_2 {
    public O0.d_2 K;

    public abstract void a();

    public abstract float y(float dp);

    public abstract z1.q_2 getLayoutDirection();
}
