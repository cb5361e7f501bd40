// Compose stand-in: the focus interop helpers (androidx.compose.ui.focus.FocusInteropUtils) under their
// renamed name; they hand on to focus.FocusUtils, the same helpers under another name: J maps a
// FocusDirection value to Android's focus direction, E asks an Android view to take focus from it.
package K0;

public final class d_2 {
    private d_2() {}

    public static Integer J(int direction) {
        return focus.FocusUtils.toViewDirection(direction);
    }

    public static boolean E(android.view.View view, int direction, android.graphics.Rect previouslyFocused) {
        return focus.FocusUtils.requestInteropFocus(view, direction, previouslyFocused);
    }
}
