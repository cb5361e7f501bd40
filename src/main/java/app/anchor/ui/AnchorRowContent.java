/*
 * Renders one row of the anchor links section of a lazy list. For the given index it takes the
 * FriendRow from $items, builds the row's title and works out where the row sits in the section.
 * It then wraps a LinkRow in ContactsUi.SectionItem. The layout sizes and both callbacks are
 * captured at construction and handed on unchanged to LinkRow and SectionItem.
 */
package app.anchor.ui;

import java.util.List;

import app.data.ConnectionKind;
import app.data.FriendRow;
import app.cards.CardResponses;

public final class AnchorRowContent extends Y5.l_2 implements X5.g_2 {
    public final List $items;
    public final PopulatedState $section;
    public final float $contentWidth;
    public final float $verticalPadding;
    public final float $horizontalPadding;
    public final float $spaceXxSmall;
    public final float $spaceXSmall;
    public final X5.c_2 $onPrimary;
    public final X5.c_2 $onSecondary;

    public AnchorRowContent(List list, PopulatedState chatListState, float f, float f2, float f3, float f4, float f5, X5.c_2 function1, X5.c_2 function12) {
        super(4);
        this.$items = list;
        this.$section = chatListState;
        this.$contentWidth = f;
        this.$verticalPadding = f2;
        this.$horizontalPadding = f3;
        this.$spaceXxSmall = f4;
        this.$spaceXSmall = f5;
        this.$onPrimary = function1;
        this.$onSecondary = function12;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.b_2 lazyItemScope = (b0.b_2) obj;
        int index = ((Number) obj2).intValue();
        t0.o_2 composer = (t0.o_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Bits 1–2 hold the scope's slot and bits 4–5 the index's slot. A slot still at 0 is
        // filled with 4 or 2 from the composer call.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.d(index) ? 32 : 16;
        }
        // Mask 147 keeps bit 0, both slots and bit 128. A value of 146 means the slots read 2 and
        // 16, bit 128 is set and bit 0 is clear. Only then, and only if composer.x() is true, is
        // composer.K() taken instead of building the row.
        if ((changedFlags & 147) == 146 && composer.x()) {
            composer.K();
        } else {
            final FriendRow friendRow = (FriendRow) this.$items.get(index);
            composer.Q(-1032460342);
            Y5.k_2.f(friendRow, "<this>");
            // Only rows of kind Anchor get their title from formatAnchorName(displayName, handle).
            // Every other kind shows displayName as it is.
            final String title = friendRow.kind == ConnectionKind.Anchor ? CardResponses.formatAnchorName(friendRow.displayName, friendRow.handle) : friendRow.displayName;
            // The total passed here is the size of the section's known list, not $items.size().
            ItemPosition position = ContactsUi.positionFor(index, this.$section.known.size());
            B0.e_2 content = B0.j_2.b(-868728330, new LinkRow(friendRow, title, this.$spaceXxSmall, this.$spaceXSmall, this.$horizontalPadding, this.$onPrimary, friendRow.relationshipId, this.$onSecondary), composer);
            float f = this.$verticalPadding;
            ContactsUi.SectionItem(position, this.$contentWidth, f, this.$horizontalPadding, content, composer, 24576);
            composer.p(false);
        }
        return J5.B_2.a;
    }
}
