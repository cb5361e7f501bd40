// Compose stand-in: androidx.compose.ui.graphics.Path under a made-up name (nothing is drawn).
package shapes;

public class PlatformPath {
}
