// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.LineTo under a made-up name, kept as
// plain numbers (nothing is drawn).
package app.vector;

public final class LineTo extends S0.j_2 {
    public LineTo(float x, float y) {
        super(x, y);
    }
}
