// Compose stand-in: androidx.compose.ui.graphics.Shape (nothing is drawn; a shape is a plain value).
package M0;

public interface M_2 {
    /** createOutline; nothing is drawn, so a shape that gives no outline of its own has none. */
    default G_2 f(long size, z1.k_2 layoutDirection, z1.b_2 density) {
        return null;
    }
}
