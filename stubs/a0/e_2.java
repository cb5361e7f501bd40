// Compose stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical.
package a0;

public interface e_2 {
}
