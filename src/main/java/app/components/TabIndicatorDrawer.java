/*
 * Draw callback that calls scope.a() and then, unless $skipDivider is set, passes O0.d_2.p0 two
 * points with the same y. The segment uses $containerColor and ComponentsKt.borderWidth, and it is
 * inset on the start side by the md spacing.
 */
package app.components;

import app.cardimage.CardImageUtils;
import app.theme.AppSpacing;

public final class TabIndicatorDrawer implements X5.c_2 {
    public final boolean $skipDivider;
    public final AppSpacing $spacingSelection;
    public final long $containerColor;

    public TabIndicatorDrawer(boolean z, AppSpacing spacing, long j) {
        this.$skipDivider = z;
        this.$spacingSelection = spacing;
        this.$containerColor = j;
    }

    @Override
    public final Object i(Object obj) {
        e1.G_2 scope = (e1.G_2) obj;
        Y5.k_2.f(scope, "$this$drawWithContent");
        scope.a();
        if (!this.$skipDivider) {
            float startPadding = scope.y(this.$spacingSelection.md);
            int isLtr = scope.getLayoutDirection() == z1.q_2.Ltr ? 1 : 0;
            O0.d_2 drawContext = scope.K;
            // y is L0.f_2.b of the draw-context size minus half the stroke width in pixels. For
            // example, 100 with a 2-pixel stroke gives 99.
            float y = L0.f_2.b(drawContext.e()) - (scope.y(ComponentsKt.borderWidth) / 2);
            long q = CardImageUtils.packFloatPair(isLtr != 0 ? startPadding : 0.0f, y);
            // In LTR the segment runs from the inset to the full width; in RTL it runs from 0 to
            // the width minus the inset. With width 300 and inset 16, that is 16–300 or 0–284.
            long size = CardImageUtils.packFloatPair(isLtr != 0 ? L0.f_2.d(drawContext.e()) : L0.f_2.d(drawContext.e()) - startPadding, y);
            O0.d_2.p0(scope, this.$containerColor, q, size,
                    scope.y(ComponentsKt.borderWidth),
                    0, 496);
        }
        return J5.B_2.a;
    }
}
