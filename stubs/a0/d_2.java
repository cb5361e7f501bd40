// Compose stand-in: androidx.compose.foundation.layout.WindowInsets. No window insets reach the
// stand-in, so an insets value is a plain one with every side 0.
package a0;

public interface d_2 {
}
