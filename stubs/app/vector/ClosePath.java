// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.Close under a made-up name.
package app.vector;

public final class ClosePath extends S0.j_2 {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
    }
}
