// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.ArcTo under a made-up name, kept
// as plain numbers (the two flags as 1 or 0; nothing is drawn).
package paths;

public final class ArcToOp extends S0.j_2 {
    public ArcToOp(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float x, float y) {
        super(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf ? 1F : 0F, isPositiveArc ? 1F : 0F, x, y);
    }
}
