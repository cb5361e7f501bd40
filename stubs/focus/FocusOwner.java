// Compose stand-in: androidx.compose.ui.focus.FocusOwner: the focused area, in the host view's
// coordinates, or null when nothing inside the composition has focus.
package focus;

public interface FocusOwner {
    android.graphics.Rect getFocusRect();
}
