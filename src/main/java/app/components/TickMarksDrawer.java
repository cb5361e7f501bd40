/*
 * Draw callback that calls scope.a() and then passes O0.d_2.p0 one segment per value in the
 * $tickMarks list. Each segment uses $containerColor and ComponentsKt.borderWidth as stroke. The
 * list is read from the state on every call, so an empty list produces no segments.
 */
package app.components;

import app.cardimage.CardImageUtils;
import app.theme.AppSpacing;
import t0.U_2;
import java.util.Iterator;
import java.util.List;

public final class TickMarksDrawer implements X5.c_2 {
    public final AppSpacing $spacingSelection;
    public final U_2 $tickMarks;
    public final long $containerColor;

    public TickMarksDrawer(AppSpacing spacing, U_2 tickMarks, long j) {
        this.$spacingSelection = spacing;
        this.$tickMarks = tickMarks;
        this.$containerColor = j;
    }

    @Override
    public final Object i(Object obj) {
        e1.G_2 scope = (e1.G_2) obj;
        Y5.k_2.f(scope, "$this$drawWithContent");
        scope.a();
        float offsetStart = scope.y(this.$spacingSelection.md);
        // The md inset is applied at the start edge: in LTR the segment starts at the inset, and
        // in RTL it ends at the width minus the inset.
        float startX = scope.getLayoutDirection() == z1.q_2.Ltr ? offsetStart : 0.0f;
        float endX = scope.getLayoutDirection() == z1.q_2.Ltr ?
                L0.f_2.d(scope.K.e()) :
                L0.f_2.d(scope.K.e()) - offsetStart;
        Iterator iterator = ((List) this.$tickMarks.getValue()).iterator();
        while (iterator.hasNext()) {
            // intValue truncates each value before it becomes the y coordinate of both endpoints,
            // so 12.7 is drawn at 12.
            float tickY = ((Number) iterator.next()).intValue();
            long start = CardImageUtils.packFloatPair(startX, tickY);
            long end = CardImageUtils.packFloatPair(endX, tickY);
            O0.d_2.p0(scope, this.$containerColor, start, end,
                    scope.y(ComponentsKt.borderWidth),
                    0, 496);
        }
        return J5.B_2.a;
    }
}
