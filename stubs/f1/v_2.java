// Compose stand-in: androidx.compose.ui.platform.AndroidComposeView under its renamed name. The
// stand-in composition is not placed on a screen, so screen and local positions are the same
// (B = screenToLocal, packed offsets).
package f1;

public class v_2 {
    public long B(long positionOnScreen) {
        return positionOnScreen;
    }

    /**
     * The owner's focus request for a direction and the previously focused area: the stand-in
     * composition holds no focusable view, so focus never moves into it.
     */
    public static Object e(v_2 view, K0.b_2 direction, L0.d_2 previouslyFocused) {
        return Boolean.FALSE;
    }
}
