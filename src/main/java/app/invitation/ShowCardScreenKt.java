package app.invitation;

import app.dashboard.DashboardComposables;
import com.solbemex.germdm.R;

/** The shared card's screen: the card, who its link is for and the link, with a close button. */
public final class ShowCardScreenKt {
    private ShowCardScreenKt() {
    }

    /** Bit 4 of defaults marks modifier as omitted. */
    public static final void ShowCardContent(ShowCardState state, X5.a_2 onClose, F0.q_2 modifier, t0.o_2 composer, int changed, int defaults) {
        composer.S(-1969270735);
        F0.q_2 usedModifier = (defaults & 4) != 0 || modifier == null ? F0.n_2.a : modifier;
        DashboardComposables.PlainText(state.card.displayName != null ? state.card.displayName : "", usedModifier, composer, 0);
        if (state.invitation.recipientName != null) {
            DashboardComposables.PlainText(state.invitation.recipientName, usedModifier, composer, 0);
        }
        DashboardComposables.PlainText(state.invitation.shareUrl, usedModifier, composer, 0);
        DashboardComposables.ActionButton(W0.c_2.L(R.string.cd_close, composer), onClose, usedModifier, null, null, null, composer, 0, 56);
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.anchor.ui.RenderRunner(state, onClose, modifier, changed, defaults, 1);
        }
    }
}
