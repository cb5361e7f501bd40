// Compose stand-in: androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw) under a made-up
// name: a Canvas node that carries its modifier's clicks and semantics (nothing is drawn).
package app.cardimage;

public final class Canvases {
    private Canvases() {}

    public static void canvas(F0.q_2 modifier, Object onDraw, t0.o_2 composer, int changed) {
        androidx.compose.ui.node.ModifierNodeElement.applyAll(androidx.compose.ui.draw.a_2.a(modifier, onDraw), composer.emit("Canvas"));
    }
}
