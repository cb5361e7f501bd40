// Compose stand-in: androidx.compose.foundation.shape.CornerBasedShape under a made-up name
// (f0.e_2, the rounded corner shape, is one).
package shape;

public interface CornerShape extends app.graphics.ShapeSpec {
}
