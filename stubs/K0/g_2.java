// Compose stand-in: androidx.compose.ui.focus.FocusManager (androidx.compose.ui.focus.b_2 is one).
package K0;

public interface g_2 {
}
