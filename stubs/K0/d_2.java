// Compose stand-in: the focus interop helpers (androidx.compose.ui.focus.FocusInteropUtils) under their
// renamed name: J maps a FocusDirection value to Android's focus direction (null for Enter, Exit and
// unknown values), E asks an Android view to take focus from that direction.
package K0;

public final class d_2 {
    private d_2() {}

    public static Integer J(int direction) {
        switch (direction) {
            case 1: return android.view.View.FOCUS_FORWARD;
            case 2: return android.view.View.FOCUS_BACKWARD;
            case 3: return android.view.View.FOCUS_LEFT;
            case 4: return android.view.View.FOCUS_RIGHT;
            case 5: return android.view.View.FOCUS_UP;
            case 6: return android.view.View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean E(android.view.View view, int direction, android.graphics.Rect previouslyFocused) {
        return view.requestFocus(direction, previouslyFocused);
    }
}
