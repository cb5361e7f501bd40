// Compose stand-in: androidx.compose.foundation.layout.Arrangement.Vertical.
package a0;

public interface g_2 {
}
