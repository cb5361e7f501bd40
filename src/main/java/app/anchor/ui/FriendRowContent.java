/*
 * Renders one pending friend row of a lazy list. It takes the PendingFriendRow at the index,
 * computes the row's position and builds a ChatItemSection from the row, its days left, the
 * captured sizes, the item slot and both callbacks. That section goes into ContactsUi.SectionItem.
 * Positions continue after the section's links, so the two lists share one numbering.
 */
package app.anchor.ui;

import java.util.List;

import app.data.FriendRow;

public final class FriendRowContent extends Y5.l_2 implements X5.g_2 {
    public final List $items;
    public final PopulatedState $section;
    public final int $startIndex;
    public final float $contentWidth;
    public final float $verticalPadding;
    public final float $horizontalPadding;
    public final float $spaceXxSmall;
    public final float $spaceXSmall;
    public final X5.e_2 $itemContent;
    public final X5.c_2 $onPrimary;
    public final X5.c_2 $onSecondary;

    public FriendRowContent(List list, PopulatedState section, int i, float f, float f2, float f3, float f4, float f5, X5.e_2 itemContent, X5.c_2 function1, X5.c_2 function12) {
        super(4);
        this.$items = list;
        this.$section = section;
        this.$startIndex = i;
        this.$contentWidth = f;
        this.$verticalPadding = f2;
        this.$horizontalPadding = f3;
        this.$spaceXxSmall = f4;
        this.$spaceXSmall = f5;
        this.$itemContent = itemContent;
        this.$onPrimary = function1;
        this.$onSecondary = function12;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.b_2 lazyItemScope = (b0.b_2) obj;
        int index = ((Number) obj2).intValue();
        t0.o_2 composer = (t0.o_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // The scope and index slots start at 0 and are filled with 4/2 and 32/16. A combined value
        // of 146 under mask 147 is the only case where the row may be skipped.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.d(index) ? 32 : 16;
        }
        if ((changedFlags & 147) == 146 && composer.x()) {
            composer.K();
        } else {
            final PendingFriendRow item = (PendingFriendRow) this.$items.get(index);
            composer.Q(-1035343621);
            FriendRow friendRow = item.row;
            // The index is shifted by the number of links, with $startIndex as the total. For
            // example, with 3 links, the first row here is placed as index 3.
            ItemPosition position = ContactsUi.positionFor(this.$section.links.size() + index, this.$startIndex);
            // daysLeft may be null and is passed to ChatItemSection as it is.
            final Integer daysLeft = item.daysLeft;
            B0.e_2 content = B0.j_2.b(875165717, new ChatItemSection(friendRow, daysLeft, this.$spaceXxSmall, this.$spaceXSmall, this.$horizontalPadding, item, this.$itemContent, this.$onPrimary, this.$onSecondary), composer);
            float f = this.$verticalPadding;
            ContactsUi.SectionItem(position, this.$contentWidth, f, this.$horizontalPadding, content, composer, 24576);
            composer.p(false);
        }
        return J5.B_2.a;
    }
}
