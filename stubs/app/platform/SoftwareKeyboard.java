// Compose stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under a name some
// screens use (f1.l0 is the one the local provides).
package app.platform;

public interface SoftwareKeyboard {
}
