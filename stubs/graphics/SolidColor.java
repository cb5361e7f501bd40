// Compose stand-in: androidx.compose.ui.graphics.SolidColor under a made-up name (M0.O_2 is the
// renamed one): a brush of one colour, kept as a plain value.
package graphics;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
