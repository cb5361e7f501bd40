// Compose stand-in: androidx.compose.ui.focus.FocusRequester under a name some screens use (K0.o_2 is one).
package app.focus;

public interface FocusTarget {
}
