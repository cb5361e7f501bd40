// Compose stand-in: androidx.compose.ui.graphics.vector.ImageVector under a made-up name (S0.f_2 is one).
package app.vector;

public interface ImageVector {
}
