// Compose stand-in: androidx.compose.ui.graphics.Shape (nothing is drawn; a shape is a plain value).
package M0;

public interface M_2 {
}
