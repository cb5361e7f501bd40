/*
 * Appends rectangles and rounded rectangles to the Android Path held by an AnchorSessionRow, which
 * every PathBuilder passed here must be, or the cast fails. Each call fills the row's bounds
 * RectF, which is created lazily and reused across calls, and rounded shapes also fill a reused
 * eight-float radii array. The shape is then added with a direction chosen from r_2.j(1).
 */
package app.shapes;

import android.graphics.Path;
import android.graphics.RectF;

import D4.l_2;
import L0.a_2;
import L0.d_2;
import L0.e_2;
import r.r_2;
import Y5.k_2;

public interface PathBuilder {
    static void addRoundRect(PathBuilder pathBuilder, e_2 roundRect) {
        AnchorSessionRow pathHolder = (AnchorSessionRow) pathBuilder;
        if (pathHolder.bounds == null) {
            pathHolder.bounds = new RectF();
        }
        RectF rectF = pathHolder.bounds;
        k_2.c(rectF);
        rectF.set(roundRect.a, roundRect.b, roundRect.c, roundRect.d);
        if (pathHolder.radii == null) {
            // Path.addRoundRect reads four corner radius pairs, two floats per corner, and each
            // pair is unpacked here from one packed long of the round rect.
            pathHolder.radii = new float[8];
        }
        float[] radii = pathHolder.radii;
        k_2.c(radii);
        long j = roundRect.e;
        radii[0] = a_2.b(j);
        radii[1] = a_2.c(j);
        long j2 = roundRect.f;
        radii[2] = a_2.b(j2);
        radii[3] = a_2.c(j2);
        long j3 = roundRect.g;
        radii[4] = a_2.b(j3);
        radii[5] = a_2.c(j3);
        long j4 = roundRect.h;
        radii[6] = a_2.b(j4);
        radii[7] = a_2.c(j4);
        RectF rectF2 = pathHolder.bounds;
        k_2.c(rectF2);
        float[] radii2 = pathHolder.radii;
        k_2.c(radii2);
        int ordinal = r_2.j(1);
        Path.Direction direction;
        // Ordinal 0 selects counter-clockwise, 1 selects clockwise, and any other value throws
        // l_2.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new l_2();
            }
            direction = Path.Direction.CW;
        } else {
            direction = Path.Direction.CCW;
        }
        pathHolder.path.addRoundRect(rectF2, radii2, direction);
    }

    static void addRect(PathBuilder pathBuilder, d_2 rect) {
        AnchorSessionRow anchorSessionRow = (AnchorSessionRow) pathBuilder;
        float f = rect.a;
        // All four coordinates are checked before bounds is touched, so a rectangle containing NaN
        // leaves both the path and bounds unchanged.
        if (Float.isNaN(f) || Float.isNaN(rect.b) || Float.isNaN(rect.c) || Float.isNaN(rect.d)) {
            throw new IllegalStateException("Invalid rectangle, make sure no value is NaN");
        }
        if (anchorSessionRow.bounds == null) {
            anchorSessionRow.bounds = new RectF();
        }
        RectF rectF = anchorSessionRow.bounds;
        k_2.c(rectF);
        rectF.set(f, rect.b, rect.c, rect.d);
        RectF rectF2 = anchorSessionRow.bounds;
        k_2.c(rectF2);
        int ordinal = r_2.j(1);
        Path.Direction direction;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new l_2();
            }
            direction = Path.Direction.CW;
        } else {
            direction = Path.Direction.CCW;
        }
        anchorSessionRow.path.addRect(rectF2, direction);
    }
}
