package app.actions;

import app.items.ItemHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The settings list's beta row, of (item scope, composer, changed): picking it runs the callback. */
public final class CallbackItemLambda implements X5.f_2 {
    public final Function0 callback;
    public final int kind;
    public final ItemHandler handler;

    public CallbackItemLambda(Function0 callback, int kind, ItemHandler handler) {
        this.callback = callback;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object e(Object itemScope, Object composer, Object changed) {
        androidx.compose.ui.node.LayoutNode row = ((t0.o_2) composer).emit("Button");
        row.text = "Beta";
        row.onClick = this.callback;
        return Unit.INSTANCE;
    }
}
