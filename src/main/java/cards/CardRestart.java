package cards;

import app.data.InvitationLinkRow;
import app.invitation.InvitationScreensKt;

/** Restarts InvitationScreensKt.InvitationCard (kind 4) with the arguments it was composed with. */
public final class CardRestart implements X5.e_2 {
    public final int changed;
    public final int kind;
    public final InvitationLinkRow invitation;
    public final kotlin.jvm.functions.Function0 onOpen;

    public CardRestart(int changed, int kind, InvitationLinkRow invitation, kotlin.jvm.functions.Function0 onOpen) {
        this.changed = changed;
        this.kind = kind;
        this.invitation = invitation;
        this.onOpen = onOpen;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        InvitationScreensKt.InvitationCard(this.invitation, this.onOpen, (runtime.Composer) composer, t0.d_2.X(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
