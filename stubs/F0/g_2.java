// Compose stand-in: androidx.compose.ui.BiasAlignment.Horizontal (-1 start, 0 centre, 1 end).
package F0;

public final class g_2 implements ui.HorizontalAlignment, ui.HorizontalAlign {
    public final float a;

    public g_2(float bias) {
        this.a = bias;
    }
}
