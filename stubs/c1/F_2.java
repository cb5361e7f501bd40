// Compose stand-in: androidx.compose.ui.layout.MeasurePolicy.
package c1;

public interface F_2 {
}
