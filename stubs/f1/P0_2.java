// Compose stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under its renamed name.
package f1;

public interface P0_2 {
}
