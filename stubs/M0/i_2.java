// Compose stand-in: androidx.compose.ui.graphics.Path under its renamed name (nothing is drawn).
package M0;

public class i_2 extends shapes.PlatformPath {
}
