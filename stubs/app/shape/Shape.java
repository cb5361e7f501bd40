// Compose stand-in: androidx.compose.ui.graphics.Shape under a name some screens use (f0.e_2, the
// rounded corner shape, is one).
package app.shape;

public interface Shape {
}
