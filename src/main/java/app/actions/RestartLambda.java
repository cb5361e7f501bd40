package app.actions;

import app.invitation.InvitationScreens;
import app.invitation.InvitationViewModel;
import kotlin.jvm.functions.Function0;

// Restarts the invitation screen with the caller's arguments and flags; kind 12 is its only use.
public final class RestartLambda implements X5.e_2 {
    public final Function0 onBack;
    public final F0.q_2 modifier;
    public final InvitationViewModel viewModel;
    public final int changed;

    public RestartLambda(Function0 onBack, F0.q_2 modifier, InvitationViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        InvitationScreens.renderBackScreen(onBack, modifier, viewModel, (t0.o_2) composer, t0.d_2.X(changed | 1));
        return J5.B_2.a;
    }
}
