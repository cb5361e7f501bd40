package app.invite;

import app.compare.CompareActions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A comparison list row, of (item scope, index, composer, changed): the entry, handed to the click
 * callback when picked; the list's actions and state come along with it.
 */
public final class EntryItemLambda implements X5.g_2 {
    public final List entries;
    public final CompareActions actions;
    public final Function1 onItemClick;
    public final t0.U_2 selected;

    public EntryItemLambda(List entries, CompareActions actions, Function1 onItemClick, t0.U_2 selected) {
        this.entries = entries;
        this.actions = actions;
        this.onItemClick = onItemClick;
        this.selected = selected;
    }

    @Override
    public final Object o(Object itemScope, Object index, Object composer, Object changed) {
        Object entry = this.entries.get(((Number) index).intValue());
        androidx.compose.ui.node.LayoutNode row = ((t0.o_2) composer).emit("Button");
        row.text = String.valueOf(entry);
        row.onClick = (Function0<Unit>) () -> {
            this.onItemClick.invoke(entry);
            return Unit.INSTANCE;
        };
        return Unit.INSTANCE;
    }
}
