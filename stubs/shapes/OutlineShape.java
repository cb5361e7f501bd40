// Compose stand-in: androidx.compose.ui.graphics.Shape under a made-up name (createOutline).
package shapes;

public interface OutlineShape {
    ShapeOutline createOutline(long size, units.Direction direction, unit.DensityInfo density);
}
