/*
 * Renders one pending link row of a lazy list. It takes the PendingLinkRow at the index, places it
 * against $total and puts a ButtonsSection holding the confirm and reject callbacks inside
 * ContactsUi.SectionItem.
 */
package app.anchor.ui;

import java.util.List;

import app.data.PendingLinkRow;

public final class ListItemContent extends Y5.l_2 implements X5.g_2 {
    public final List $items;
    public final int $total;
    public final float $contentWidth;
    public final float $verticalPadding;
    public final float $horizontalPadding;
    public final float $spaceXSmall;
    public final float $spaceXxSmall;
    public final X5.c_2 $onConfirm;
    public final X5.c_2 $onReject;

    /**
     * Here the spacing arguments come XSmall first, then XxSmall, and ButtonsSection receives them
     * in that order.
     */
    public ListItemContent(List list, int i, float f, float f2, float f3, float f4, float f5, X5.c_2 function1, X5.c_2 function12) {
        super(4);
        this.$items = list;
        this.$total = i;
        this.$contentWidth = f;
        this.$verticalPadding = f2;
        this.$horizontalPadding = f3;
        this.$spaceXSmall = f4;
        this.$spaceXxSmall = f5;
        this.$onConfirm = function1;
        this.$onReject = function12;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.b_2 lazyItemScope = (b0.b_2) obj;
        int index = ((Number) obj2).intValue();
        t0.o_2 composer = (t0.o_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Slots at 0 are filled from the composer calls. The row is only skipped when the result
        // is 146 under mask 147 and composer.x() is true.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.d(index) ? 32 : 16;
        }
        if ((changedFlags & 147) == 146 && composer.x()) {
            composer.K();
        } else {
            final PendingLinkRow pendingLinkRow = (PendingLinkRow) this.$items.get(index);
            composer.Q(-1036932278);
            // The index is used without an offset, so these rows count from zero within their own
            // section.
            ItemPosition position = ContactsUi.positionFor(index, this.$total);
            B0.e_2 content = B0.j_2.b(1529961530, new ButtonsSection(pendingLinkRow, this.$spaceXSmall, this.$spaceXxSmall, this.$horizontalPadding, this.$onConfirm, this.$onReject), composer);
            float f = this.$verticalPadding;
            ContactsUi.SectionItem(position, this.$contentWidth, f, this.$horizontalPadding, content, composer, 24576);
            composer.p(false);
        }
        return J5.B_2.a;
    }
}
