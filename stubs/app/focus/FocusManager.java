// Compose stand-in: androidx.compose.ui.focus.FocusManager under a made-up name (K0.g_2 is one):
// clearFocus hides the soft keyboard of the host view and clears its focus.
package app.focus;

public interface FocusManager extends K0.g_2 {
    void clearFocus(boolean force);
}
