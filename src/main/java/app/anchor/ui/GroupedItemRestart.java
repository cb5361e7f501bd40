package app.anchor.ui;

/** Recomposes ContactsUi.SectionItem with the arguments it had. */
public final class GroupedItemRestart implements X5.e_2 {
    public final ItemPosition position;
    public final float horizontalPadding;
    public final float dividerStart;
    public final float dividerEnd;
    public final B0.e_2 content;
    public final int changed;

    public GroupedItemRestart(ItemPosition position, float horizontalPadding, float dividerStart, float dividerEnd, B0.e_2 content, int changed) {
        this.position = position;
        this.horizontalPadding = horizontalPadding;
        this.dividerStart = dividerStart;
        this.dividerEnd = dividerEnd;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ContactsUi.SectionItem(this.position, this.horizontalPadding, this.dividerStart, this.dividerEnd, this.content, (t0.o_2) composer, t0.d_2.X(this.changed | 1));
        return J5.B_2.a;
    }
}
