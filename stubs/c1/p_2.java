// Compose stand-in: androidx.compose.ui.layout.LayoutCoordinates under its renamed name: P() is
// the size, width in the upper 32 bits and height in the lower.
package c1;

public interface p_2 {
    long P();
}
