// Compose stand-in: androidx.compose.ui.graphics.SolidColor, a brush of one colour (a long).
package M0;

public class O_2 {
    public final long a;

    public O_2(long color) {
        this.a = color;
    }
}
