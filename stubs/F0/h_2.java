// Compose stand-in: androidx.compose.ui.BiasAlignment.Vertical (-1 top, 0 centre, 1 bottom).
package F0;

public final class h_2 implements ui.VerticalAlignment, app.layout.VerticalAlignment, app.modifier.BoxAlignment {
    public final float a;

    public h_2(float bias) {
        this.a = bias;
    }
}
