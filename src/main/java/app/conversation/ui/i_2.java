package app.conversation.ui;

/**
 * The chat list's derived positions (the list runs newest first): kind 0 is "near the top" (the
 * oldest loaded row is in view, so older ones may load), kind 1 "at the bottom" (the newest row
 * is first in view).
 */
public final class i_2 implements X5.a_2 {
    public final b0.x_2 listState;
    public final int kind;

    public i_2(b0.x_2 listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 1) {
            return listState.firstVisibleItemIndex == 0;
        }
        // With no laid-out items every row is in view, the oldest included; else the oldest (the
        // last index) must be the last laid-out item.
        java.util.List<b0.o_2> visible = listState.g().j;
        return visible.isEmpty() || visible.get(visible.size() - 1).index == listState.g().totalItemsCount - 1;
    }
}
