// Compose stand-in: androidx.compose.ui.graphics.drawscope.DrawScope's drawPath under a made-up
// name. Nothing is drawn.
package drawing;

public final class DrawScopes {
    private DrawScopes() {
    }

    public static void drawPath(node.ContentDrawScope scope, Object path, graphics.Brush brush, float alpha, Object style, int defaults) {
    }
}
