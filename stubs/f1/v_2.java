// Compose stand-in: androidx.compose.ui.platform.AndroidComposeView under its renamed name. The
// stand-in composition is not placed on a screen, so screen and local positions are the same
// (B = screenToLocal, packed offsets). It is a ViewGroup, as Compose's is; a1 holds the listeners to run
// when the applied changes end, and t() the focused area (none: the stand-in holds no focusable node).
package f1;

public class v_2 extends android.view.ViewGroup {
    public final v0.d_2<Object> a1 = new v0.d_2<>(new Object[16]);

    public v_2(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public L0.d_2 t() {
        return null;
    }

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
