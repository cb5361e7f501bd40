package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The settings list's pair row, of (item scope, composer, changed): picking it runs the action. */
public final class ActionItemLambda implements X5.f_2 {
    public final int kind;
    public final Function0 action;

    public ActionItemLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object e(Object itemScope, Object composer, Object changed) {
        androidx.compose.ui.node.LayoutNode row = ((t0.o_2) composer).emit("Button");
        row.text = "Pair";
        row.onClick = this.action;
        return Unit.INSTANCE;
    }
}
