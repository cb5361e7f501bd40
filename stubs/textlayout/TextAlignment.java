// Compose stand-in: androidx.compose.ui.text.style.TextAlign under a name some screens use; it is
// the renamed TextAlign (y1.i_2).
package textlayout;

public final class TextAlignment extends y1.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
