// Compose stand-in: androidx.compose.ui.graphics.drawscope.DrawStyle, how a shape or text is
// painted (Fill or Stroke).
package O0;

public abstract class DrawStyle {
}
