package app.invitation;

import app.components.ComponentsKt;
import app.components.NotificationOverrideUiState;
import app.components.NotificationSettingsUi;
import com.solbemex.germdm.R;

/** The invitation card's detail screen body. */
public final class InvitationDetailKt {
    private InvitationDetailKt() {
    }

    /**
     * A back button over a list: the card (a click opens it), share and delete while a card is
     * loaded and not being deleted, and the card's notification override once it is read. Bit 32
     * of defaults leaves the modifier out.
     */
    public static final void InvitationDetailContent(ContentStateMarker state, X5.a_2 onBack, X5.a_2 onOpenCard, X5.a_2 onShare,
            X5.a_2 onDelete, F0.q_2 modifier, app.layout.m0 padding, NotificationOverrideUiState overrideState, X5.c_2 onOverrideChange,
            t0.o_2 composer, int changed, int defaults) {
        composer.S(-520141229);
        F0.q_2 resolvedModifier = (defaults & 32) != 0 ? F0.n_2.a : modifier;
        CardContentState card = state instanceof CardContentState ? (CardContentState) state : null;
        p0.x1_2.h(onBack, null, true, null, null, (X5.e_2) (c, ch) -> {
            p0.b1.b(null, W0.c_2.L(R.string.alert_back, (t0.o_2) c), null, 0L, (t0.o_2) c, 0, 12);
            return J5.B_2.a;
        }, composer, 0, 4);
        y.c_2.d(androidx.compose.foundation.layout.a_2.h(resolvedModifier, padding), null, null, false, null, null, null, true, (X5.c_2) scopeObject -> {
            b0.f_2 scope = (b0.f_2) scopeObject;
            if (card != null) {
                boolean enabled = !card.deleting;
                String name = card.card.displayName == null ? "" : card.card.displayName;
                scope.a("card", null, new B0.e_2(-520138077, (X5.f_2) (item, c, ch) -> {
                    ComponentsKt.ListRow(name, null, onOpenCard, true, 0L, null, null, null, (t0.o_2) c, 0, 242);
                    return J5.B_2.a;
                }, true));
                scope.a("share", null, new B0.e_2(-520136301, (X5.f_2) (item, c, ch) -> {
                    ComponentsKt.ListRow(W0.c_2.L(R.string.persona_share, (t0.o_2) c), null, onShare, enabled, 0L, null, null, null, (t0.o_2) c, 0, 242);
                    return J5.B_2.a;
                }, true));
                scope.a("delete", null, new B0.e_2(-520134525, (X5.f_2) (item, c, ch) -> {
                    ComponentsKt.ListRow(W0.c_2.L(R.string.dialog_title_delete, (t0.o_2) c), null, onDelete, enabled, 0L, null, null, null, (t0.o_2) c, 0, 242);
                    return J5.B_2.a;
                }, true));
            }
            if (overrideState != null) {
                scope.a("override", null, new B0.e_2(-520132749, (X5.f_2) (item, c, ch) -> {
                    NotificationSettingsUi.overrideRow(overrideState, onOverrideChange, null, null, (t0.o_2) c, 0, 12);
                    return J5.B_2.a;
                }, true));
            }
            return J5.B_2.a;
        }, composer, 0, 0);
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (X5.e_2) (c, ch) -> {
                InvitationDetailContent(state, onBack, onOpenCard, onShare, onDelete, modifier, padding, overrideState, onOverrideChange,
                        (t0.o_2) c, t0.d_2.X(changed | 1), defaults);
                return J5.B_2.a;
            };
        }
    }
}
