// Compose stand-in: androidx.compose.ui.graphics.ImageBitmap under a name some screens use (M0.g_2
// is one).
package graphics;

public interface BitmapImage {
}
