package app.cards;

import app.data.InvitationEntry;
import app.invitation.InvitationScreens;

// Restarts the invitation's card header with the caller's flags; kind 5 is its only use.
public final class CardRestartLambda implements X5.e_2 {
    public final int changed;
    public final InvitationEntry invitationEntry;
    public final F0.q_2 modifier;

    public CardRestartLambda(int changed, int kind, InvitationEntry invitationEntry, F0.q_2 modifier) {
        this.changed = changed;
        this.invitationEntry = invitationEntry;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        InvitationScreens.renderCard(invitationEntry, modifier, (t0.o_2) composer, t0.d_2.X(changed | 1));
        return J5.B_2.a;
    }
}
