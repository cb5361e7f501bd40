package app.actions;

import app.items.ItemHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A settings list row, of (item scope, index, composer, changed): the item, handed to the handler when picked. */
public final class ItemContentLambda implements X5.g_2 {
    public final List items;
    public final ItemHandler handler;
    public final int kind;

    public ItemContentLambda(List items, ItemHandler handler, int kind) {
        this.items = items;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object o(Object itemScope, Object index, Object composer, Object changed) {
        Object item = this.items.get(((Number) index).intValue());
        androidx.compose.ui.node.LayoutNode row = ((t0.o_2) composer).emit("Button");
        row.text = String.valueOf(item);
        row.onClick = (Function0<Unit>) () -> {
            this.handler.onItem(item);
            return Unit.INSTANCE;
        };
        return Unit.INSTANCE;
    }
}
