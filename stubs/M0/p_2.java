// Compose stand-in: androidx.compose.ui.graphics.Brush under its renamed name; nothing is drawn.
package M0;

public abstract class p_2 {
}
