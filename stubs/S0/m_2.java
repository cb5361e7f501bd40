// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package S0;

public final class m_2 extends j_2 {
    public m_2(float x, float y) {
        super(x, y);
    }
}
