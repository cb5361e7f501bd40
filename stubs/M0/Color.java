// Compose stand-in: androidx.compose.ui.graphics.Color under a made-up name some screens use; it is
// M0.t_2 (the boxed colour and its constants).
package M0;

public final class Color extends t_2 {
    public Color(long value) {
        super(value);
    }
}
