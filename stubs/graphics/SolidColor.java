// Compose stand-in: androidx.compose.ui.graphics.SolidColor (M0.O_2) under a name some screens use.
package graphics;

public final class SolidColor extends M0.O_2 {
    public SolidColor(long color) {
        super(color);
    }
}
