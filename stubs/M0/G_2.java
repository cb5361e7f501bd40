// Compose stand-in: androidx.compose.ui.graphics.Outline under its renamed name (nothing is drawn).
package M0;

public abstract class G_2 extends shapes.ShapeOutline {
}
