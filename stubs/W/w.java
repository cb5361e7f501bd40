// Compose stand-in: androidx.compose.foundation.BorderStroke (a = width in dp, b = brush), kept as
// plain values; nothing is drawn.
package W;

public final class w implements border.ButtonKey, app.border.BorderStroke {
    public final float a;
    public final Object b;

    public w(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }
}
