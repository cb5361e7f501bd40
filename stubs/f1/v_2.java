// Compose stand-in: androidx.compose.ui.platform.AndroidComposeView under its renamed name. The
// stand-in composition is not placed on a screen, so screen and local positions are the same
// (B = screenToLocal, packed offsets).
package f1;

public class v_2 {
    public long B(long positionOnScreen) {
        return positionOnScreen;
    }
}
