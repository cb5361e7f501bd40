// Compose stand-in: androidx.compose.ui.graphics.vector.PathBuilder under a made-up name, with its
// methods' own names; it records the same nodes as the renamed one (D6.o_2).
package paths;

import java.util.ArrayList;

public final class PathBuilder {
    private final D6.o_2 path;
    public final ArrayList<String> nodes;

    public PathBuilder(int initialCapacity) {
        this.path = new D6.o_2(initialCapacity);
        this.nodes = path.a;
    }

    public PathBuilder moveTo(float x, float y) { path.k(x, y); return this; }

    public PathBuilder lineTo(float x, float y) { path.i(x, y); return this; }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { path.d(x1, y1, x2, y2, x3, y3); return this; }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { path.l(x1, y1, x2, y2); return this; }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { path.m(dx1, dy1, dx2, dy2); return this; }

    public PathBuilder horizontalLineToRelative(float dx) { path.h(dx); return this; }

    public PathBuilder lineToRelative(float dx, float dy) { path.j(dx, dy); return this; }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { path.e(dx1, dy1, dx2, dy2, dx3, dy3); return this; }

    public PathBuilder verticalLineToRelative(float dy) { path.q(dy); return this; }

    public PathBuilder close() { path.c(); return this; }
}
