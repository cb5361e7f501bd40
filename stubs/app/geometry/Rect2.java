// Compose stand-in: androidx.compose.ui.geometry.Rect (geometry.FloatRect) under a name some files use.
package app.geometry;

public final class Rect2 extends geometry.FloatRect {
    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
