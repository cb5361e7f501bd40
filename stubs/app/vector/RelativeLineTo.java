// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under a made-up name, kept as
// plain numbers (nothing is drawn).
package app.vector;

public final class RelativeLineTo extends S0.j_2 {
    public RelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
