// Compose stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under a made-up name, kept
// as plain numbers (the two flags as 1 or 0; nothing is drawn).
package paths;

public final class ArcByOp extends S0.j_2 {
    public ArcByOp(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float dx, float dy) {
        super(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf ? 1F : 0F, isPositiveArc ? 1F : 0F, dx, dy);
    }
}
