// Compose stand-in: androidx.compose.ui.graphics.AndroidImageBitmap, an ImageBitmap over an
// Android Bitmap.
package M0;

public final class g_2 implements graphics.BitmapImage {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
