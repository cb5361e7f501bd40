package app.invitation;

import app.model.OpaqueId;
import kotlin.jvm.functions.Function0;

/**
 * The in-app share sheet of one of my cards' invitations (app.model.IdentityRow): the card, whom
 * its link is for and the link, with a close button that dismisses the sheet.
 */
public final class IdentitySheets {
    private IdentitySheets() {
    }

    /**
     * A null view model is obtained from the nearest store owner under the invitation id's string
     * key, its saved state holding invitationIdHex as the invitation route's does. Nothing shows
     * until the invitation has loaded.
     */
    public static final void IdentitySheet(OpaqueId invitationId, Function0 onDismiss, F0.q_2 modifier, InvitationViewModel viewModel,
            t0.o_2 composer, int changed) {
        InvitationViewModel resolvedViewModel = viewModel;
        if (resolvedViewModel == null) {
            androidx.lifecycle.g0_2 storeOwner = l2.b_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            k2.b_2 extras = new k2.b_2(storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).e() : k2.a_2.b);
            android.os.Bundle arguments = new android.os.Bundle();
            arguments.putString("invitationIdHex", invitationId.asString());
            extras.a.put(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
            resolvedViewModel = M6.l_2.O(InvitationViewModel.class, storeOwner, invitationId.asString(), D2.y_2.n(storeOwner, composer), extras, composer);
        }
        Object state = androidx.datastore.preferences.protobuf.l0.u(resolvedViewModel.state, composer).getValue();
        if (state instanceof CardInvitationContent) {
            CardInvitationContent content = (CardInvitationContent) state;
            ShowCardScreenKt.ShowCardContent(new ShowCardState(content.card, content.invitation), onDismiss::invoke, modifier, composer, 0, modifier == null ? 4 : 0);
        }
    }
}
