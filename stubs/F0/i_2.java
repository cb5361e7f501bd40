// Compose stand-in: androidx.compose.ui.BiasAlignment (horizontal and vertical bias).
package F0;

public final class i_2 implements app.ui.BoxAlignment {
    public final float a;
    public final float b;

    public i_2(float horizontal, float vertical) {
        this.a = horizontal;
        this.b = vertical;
    }
}
