// Compose stand-in: androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw) under a made-up
// name: a Spacer whose modifier carries the draw block (nothing is drawn).
package app.cardimage;

public final class Canvases {
    private Canvases() {}

    public static void canvas(F0.q_2 modifier, Object onDraw, t0.o_2 composer, int changed) {
        a0.f_2.b(androidx.compose.ui.draw.a_2.a(modifier, onDraw), composer);
    }
}
