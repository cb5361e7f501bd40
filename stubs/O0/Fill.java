// Compose stand-in: androidx.compose.ui.graphics.drawscope.Fill, the filled draw style.
package O0;

public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {}
}
