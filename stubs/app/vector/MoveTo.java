// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo under a made-up name, kept as
// plain numbers (nothing is drawn).
package app.vector;

public final class MoveTo extends S0.j_2 {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
