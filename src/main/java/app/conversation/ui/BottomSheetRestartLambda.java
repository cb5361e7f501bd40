package app.conversation.ui;

import app.components.DialogComposables;

/**
 * Restart lambda for DialogComposables.AlertDialog: replays the resolved arguments with the
 * caller's changed flags (low bit set) and defaults.
 */
public final class BottomSheetRestartLambda implements X5.e_2 {
    public final X5.a_2 onDismissRequest;
    public final F0.q_2 modifier;
    public final app.ui2.g3_2 sheetState;
    public final app.ui2.Z1 windowInsets;
    public final long containerColor;
    public final B0.e_2 content;
    public final int changed;
    public final int defaults;

    public BottomSheetRestartLambda(X5.a_2 onDismissRequest, F0.q_2 modifier, app.ui2.g3_2 sheetState, app.ui2.Z1 windowInsets,
            long containerColor, B0.e_2 content, int changed, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.windowInsets = windowInsets;
        this.containerColor = containerColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        DialogComposables.AlertDialog(this.onDismissRequest, this.modifier, this.sheetState, this.windowInsets, this.containerColor,
                this.content, (t0.o_2) obj, t0.d_2.X(this.changed | 1), this.defaults);
        return J5.B_2.a;
    }
}
