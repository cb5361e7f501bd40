// Compose stand-in: androidx.compose.ui.graphics.SolidColor (M0.O_2) under a made-up name.
package app.graphics;

public final class SolidColor extends M0.O_2 {
    public SolidColor(long color) {
        super(color);
    }
}
