/*
 * A shape backed by an e_2 round rect, whose bounds are rebuilt from its four edge coordinates on
 * each call.
 */
package app.shapes;

import L0.d_2;
import L0.e_2;
import Y5.k_2;

public final class RoundRectShape extends PersonaRow2 {
    public final e_2 shape;
    public final AnchorSessionRow path;

    public RoundRectShape(e_2 roundRect) {
        this.shape = roundRect;
        AnchorSessionRow anchorSessionRow = null;
        // A Path is built only when W0.c_2.C returns false for the round rect; otherwise the path
        // field is null.
        if (!W0.c_2.C(roundRect)) {
            AnchorSessionRow created = PathFactory.create();
            PathBuilder.addRoundRect(created, roundRect);
            anchorSessionRow = created;
        }
        this.path = anchorSessionRow;
    }

    @Override
    public final d_2 getBounds() {
        e_2 roundRect = this.shape;
        return new d_2(roundRect.a, roundRect.b, roundRect.c, roundRect.d);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRectShape)) {
            return false;
        }
        RoundRectShape roundRectShape = (RoundRectShape) obj;
        e_2 roundRect = this.shape;
        e_2 otherRoundRect = roundRectShape.shape;
        // Equality and the hash use only the shape field, so the derived path plays no part in
        // either.
        return k_2.a(roundRect, otherRoundRect);
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode();
    }
}
