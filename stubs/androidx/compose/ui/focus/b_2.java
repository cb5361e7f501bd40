// Compose stand-in: androidx.compose.ui.focus.FocusOwnerImpl under its renamed name: a =
// clearFocus(force, refreshFocusEvents). Nothing takes key input, so there is no focus to clear.
package androidx.compose.ui.focus;

public final class b_2 implements K0.g_2 {
    public boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        return true;
    }
}
