package app.invitation;

import app.dashboard.DashboardComposables;
import com.solbemex.germdm.R;

/**
 * The shared card's screen: the card, whom its link is for (editable), its sharing level (max uses)
 * and the link; Copy and Share run as the view model's effects (a copied link shows its notice), Save
 * and Delete (revoke, which then closes the screen) act through InvitationSender, and a close button.
 */
public final class ShowCardScreenKt {
    private ShowCardScreenKt() {
    }

    /**
     * Bit 4 of defaults marks modifier as omitted. The recipient and level start from the link and
     * are remembered while the screen shows; the view model comes from the nearest store owner.
     */
    public static final void ShowCardContent(ShowCardState state, X5.a_2 onClose, F0.q_2 modifier, t0.o_2 composer, int changed, int defaults) {
        composer.S(-1969270735);
        F0.q_2 usedModifier = (defaults & 4) != 0 || modifier == null ? F0.n_2.a : modifier;
        androidx.lifecycle.g0_2 storeOwner = l2.b_2.a(composer);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        G1.q_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).e() : k2.a_2.b;
        PersonaRepoViewModel viewModel = M6.l_2.O(PersonaRepoViewModel.class, storeOwner, null, D2.y_2.n(storeOwner, composer), extras, composer);
        composer.Q(-1969270736);
        Object rememberedName = composer.G();
        if (rememberedName == t0.l_2.a) {
            rememberedName = new t0.U_2(state.invitation.recipientName != null ? state.invitation.recipientName : "");
            composer.a0(rememberedName);
        }
        t0.U_2 recipientName = (t0.U_2) rememberedName;
        composer.p(false);
        composer.Q(-1969270737);
        Object rememberedLevel = composer.G();
        if (rememberedLevel == t0.l_2.a) {
            rememberedLevel = new t0.Y_2(state.invitation.maxUses);
            composer.a0(rememberedLevel);
        }
        t0.Y_2 sharingLevel = (t0.Y_2) rememberedLevel;
        composer.p(false);
        composer.Q(-1969270738);
        Object rememberedNotice = composer.G();
        if (rememberedNotice == t0.l_2.a) {
            rememberedNotice = new t0.U_2(null);
            composer.a0(rememberedNotice);
        }
        t0.U_2 notice = (t0.U_2) rememberedNotice;
        composer.p(false);
        f1.h0_2 clipboard = (f1.h0_2) composer.k(f1.k0_2.d);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        t0.d_2.f((kotlin.jvm.functions.Function2) (scope, continuation) -> viewModel.runEffects(clipboard, context, shown -> {
            notice.setValue(shown);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation), viewModel, composer);
        DashboardComposables.PlainText(state.card.displayName != null ? state.card.displayName : "", usedModifier, composer, 0);
        app.ui2.OutlinedField.textField(recipientName.getValue(), (kotlin.jvm.functions.Function1) value -> {
            recipientName.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, true, false, null, new app.alerts.QuarantineRequest(W0.c_2.L(R.string.invitation_recipient, composer), 0), null, null, null, null, null, null,
                false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
        app.picker.MaxUsesPicker.render(sharingLevel.g(), (kotlin.jvm.functions.Function1) uses -> {
            sharingLevel.h((Integer) uses);
            return kotlin.Unit.INSTANCE;
        }, usedModifier, composer, 0);
        DashboardComposables.PlainText(state.invitation.shareUrl, usedModifier, composer, 0);
        DashboardComposables.ActionButton(W0.c_2.L(R.string.copy_text, composer), () -> {
            viewModel.onCopyLink(state.invitation.shareUrl);
            return kotlin.Unit.INSTANCE;
        }, usedModifier, null, null, null, composer, 0, 56);
        DashboardComposables.ActionButton(W0.c_2.L(R.string.persona_share, composer), () -> {
            viewModel.onShareLink(state.invitation.shareUrl);
            return kotlin.Unit.INSTANCE;
        }, usedModifier, null, null, null, composer, 0, 56);
        if (notice.getValue() == app.events.LinkCopied.INSTANCE) {
            DashboardComposables.PlainText(W0.c_2.L(R.string.invite_caption, composer), usedModifier, composer, 0);
        }
        DashboardComposables.ActionButton(W0.c_2.L(R.string.save, composer), new InvitationSender(viewModel, state.invitation.id, state, recipientName, sharingLevel, 0), usedModifier, null, null, null, composer, 0, 56);
        InvitationSender delete = new InvitationSender(viewModel, state.invitation.id, state, recipientName, sharingLevel, 1);
        DashboardComposables.ActionButton(W0.c_2.L(R.string.delete, composer), () -> {
            // A revoked link is no one's to share: the screen closes as Close does.
            delete.a();
            return onClose.a();
        }, usedModifier, null, null, null, composer, 0, 56);
        DashboardComposables.ActionButton(W0.c_2.L(R.string.cd_close, composer), onClose, usedModifier, null, null, null, composer, 0, 56);
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.anchor.ui.RenderRunner(state, onClose, modifier, changed, defaults, 1);
        }
    }
}
