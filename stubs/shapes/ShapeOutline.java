// Compose stand-in: androidx.compose.ui.graphics.Outline under a made-up name (nothing is drawn).
package shapes;

public abstract class ShapeOutline {
}
