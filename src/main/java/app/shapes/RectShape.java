/*
 * A shape that wraps a single d_2 rectangle and returns it as its bounds. Equality goes through
 * k_2.a on the rectangles and the hash comes from the rectangle, so two shapes with equal
 * rectangles match.
 */
package app.shapes;

import L0.d_2;
import Y5.k_2;

public final class RectShape extends PersonaRow2 {
    public final d_2 bounds;

    public RectShape(d_2 rect) {
        this.bounds = rect;
    }

    @Override
    public final d_2 getBounds() {
        return this.bounds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RectShape)) {
            return false;
        }
        RectShape rectShape = (RectShape) obj;
        d_2 rect = this.bounds;
        d_2 otherRect = rectShape.bounds;
        return k_2.a(rect, otherRect);
    }

    @Override
    public final int hashCode() {
        return this.bounds.hashCode();
    }
}
