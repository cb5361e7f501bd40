package app.actions;

import app.blocked.BlockedUsersScreenKt;
import app.blocked.BlockedUsersViewModel;

/** ConversationsScreen's restart block (kind 5): composes the screen again with its arguments. */
public final class DoubleCallbackLambda implements X5.e_2 {
    public final X5.a_2 onBack;
    public final X5.a_2 onOpenBlocked;
    public final F0.q_2 modifier;
    public final BlockedUsersViewModel viewModel;
    public final int changed;

    public DoubleCallbackLambda(X5.a_2 onBack, X5.a_2 onOpenBlocked, F0.q_2 modifier, BlockedUsersViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onOpenBlocked = onOpenBlocked;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        ((Integer) p2).intValue();
        BlockedUsersScreenKt.ConversationsScreen(this.onBack, this.onOpenBlocked, this.modifier, this.viewModel, (t0.o_2) p1, t0.d_2.X(this.changed | 1));
        return J5.B_2.a;
    }
}
