// Compose stand-in: androidx.compose.ui.focus.FocusRequester; b = requestFocus. Nothing takes
// key input, so a request is only kept as the requester being focused.
package K0;

public final class o_2 implements focus.FocusTarget, app.focus.FocusTarget {
    public boolean focused;

    public void b() {
        focused = true;
    }
}
