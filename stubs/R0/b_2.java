// Compose stand-in: androidx.compose.ui.graphics.painter.Painter (nothing is drawn; a painter
// keeps what it paints as a plain value).
package R0;

public class b_2 {
    public final Object source;

    public b_2(Object source) {
        this.source = source;
    }
}
