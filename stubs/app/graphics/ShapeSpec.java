// Compose stand-in: androidx.compose.ui.graphics.Shape under a name some screens use (the corner
// shapes, shape.CornerShape, are ones).
package app.graphics;

public interface ShapeSpec {
}
