// Compose stand-in: androidx.compose.foundation.text.KeyboardActionScope, the receiver a keyboard
// action runs in; no keyboard is shown, so nothing uses its default action.
package app.text;

public interface Z_2 {
}
