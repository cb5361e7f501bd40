// Compose stand-in: androidx.compose.ui.graphics.vector.ImageVector under a name some screens use (S0.f_2 is one).
package vector;

public interface ImageVector {
}
