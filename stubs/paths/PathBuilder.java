// Compose stand-in: androidx.compose.ui.graphics.vector.PathBuilder (D6.o_2) under its real member
// names; the commands go into nodes (D6.o_2's a) as plain values, nothing is drawn.
package paths;

import java.util.List;

public final class PathBuilder extends D6.o_2 {
    public final List<String> nodes = a;

    public PathBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public PathBuilder moveTo(float x, float y) { k(x, y); return this; }

    public PathBuilder lineTo(float x, float y) { i(x, y); return this; }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { d(x1, y1, x2, y2, x3, y3); return this; }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { l(x1, y1, x2, y2); return this; }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { m(dx1, dy1, dx2, dy2); return this; }

    public PathBuilder horizontalLineToRelative(float dx) { h(dx); return this; }

    public PathBuilder verticalLineToRelative(float dy) { q(dy); return this; }

    public PathBuilder close() { c(); return this; }
}
