// Compose stand-in: androidx.compose.foundation.text.KeyboardActionScope under its renamed name.
package app.text;

public interface Z_2 {
}
