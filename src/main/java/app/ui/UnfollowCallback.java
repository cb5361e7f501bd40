package app.ui;

import java.util.List;

import app.listing.ListEntry;

/**
 * A lazy list's row for one entry of the libraries list: the entry's name, and a click that hands
 * the name to onSelect. kind only tells the call sites apart.
 */
public final class UnfollowCallback implements X5.g_2 {
    public final List items;
    public final List all;
    public final X5.c_2 onSelect;
    public final int kind;

    public UnfollowCallback(List items, List all, X5.c_2 onSelect, int kind) {
        this.items = items;
        this.all = all;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object o(Object itemScope, Object index, Object composerObject, Object changed) {
        t0.o_2 composer = (t0.o_2) composerObject;
        String name = ((ListEntry) this.items.get(((Number) index).intValue())).key;
        F0.q_2 modifier = androidx.compose.foundation.a_2.d(F0.n_2.a, true, null, null, (X5.a_2) () -> this.onSelect.i(name), 0);
        app.ui2.X3_2.b(name, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        return J5.B_2.a;
    }
}
