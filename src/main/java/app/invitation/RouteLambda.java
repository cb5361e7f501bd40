package app.invitation;

import app.data.InvitationLinkRow;
import app.onboarding.SettingsContentLambda;
import app.res.ResourceHelpers;
import com.solbemex.germdm.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The MyCards graph's card routes, of (scope, back stack entry, composer, changed): kind 0 is a
 * card's detail (DetailDestination), whose actions open its editor and its invitation links
 * (NavigateAction 0 and 1); kind 1 is the card's invitation links (IdentityRow), where a link opens
 * its settings. onNavigate goes back.
 */
public final class RouteLambda implements Function4 {
    public final int kind;
    public final X5.a_2 onNavigate;
    public final app.list.D_2 navController;

    public RouteLambda(int kind, X5.a_2 onNavigate, app.list.D_2 navController) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        t0.o_2 c = (t0.o_2) composer;
        Object route = ((n2.k_2) entry).route;
        if (kind == 0) {
            DetailDestination detail = (DetailDestination) route;
            // The card's detail body (SettingsContentLambda 3: the card, share, delete, its
            // notification override) over the card's own InvitationsViewModel.
            InvitationsViewModel viewModel = cardViewModel(InvitationsViewModel.class, "card:", detail.personaIdHex, c);
            NavigateAction openCard = new NavigateAction(navController, detail, 0);
            SettingsContentLambda body = new SettingsContentLambda(onNavigate, (X5.a_2) openCard::invoke, viewModel,
                    t0.d_2.w(viewModel.invitationsState, c), t0.d_2.w(viewModel.settingsState, c));
            B0.e_2 content = B0.j_2.b(1009805697, (Function3) (padding, contentComposer, flags) -> {
                ActionButton.show(ResourceHelpers.stringResource(R.string.card_edit_title, (t0.o_2) contentComposer),
                        new NavigateAction(navController, detail, 0), (t0.o_2) contentComposer, 0);
                ActionButton.show(ResourceHelpers.stringResource(R.string.section_invitations, (t0.o_2) contentComposer),
                        new NavigateAction(navController, detail, 1), (t0.o_2) contentComposer, 0);
                body.e(padding, contentComposer, 0);
                return Unit.INSTANCE;
            }, c);
            // Its events: once deleted the screen goes back; a failure shows as a snackbar.
            Object snackbar = c.G();
            if (snackbar == t0.l_2.a) {
                snackbar = new app.ui2.r3_2();
                c.a0(snackbar);
            }
            app.onboarding.StateHandlerSuspend onEvent = new app.onboarding.StateHandlerSuspend(onNavigate, (app.ui2.r3_2) snackbar,
                    ResourceHelpers.stringResource(R.string.card_error_special, c), 0);
            t0.d_2.f((kotlin.jvm.functions.Function2) (effectScope, continuation) ->
                    ((kotlinx.coroutines.flow.Flow) viewModel.events).collect(onEvent, (kotlin.coroutines.Continuation) continuation), viewModel, c);
            app.dashboard.DashboardComposables.DetailTopBar(ResourceHelpers.stringResource(R.string.pane_title_card, c), onNavigate, F0.n_2.a,
                    (app.ui2.r3_2) snackbar, null, null, content, c, 0, 48);
        } else {
            // The screen takes its callbacks as the renamed function types.
            kotlin.jvm.functions.Function0 onBack = onNavigate;
            X5.c_2 onOpenSettings = link -> {
                app.list.D_2.o(navController, new InvitationSettings(((InvitationLinkRow) link).id.toHex()), null, 6);
                return Unit.INSTANCE;
            };
            // The card's view model, kept per card, its saved state holding personaIdHex as the
            // route's does; changed bit 0 keeps it (the screen's defaults are then not applied).
            String personaIdHex = ((IdentityRow) route).personaIdHex;
            PersonaInvitationsViewModel viewModel = cardViewModel(PersonaInvitationsViewModel.class, "invitations:", personaIdHex, c);
            InvitationScreensKt.InvitationScreen(onBack, onOpenSettings, ui.EmptyModifier.INSTANCE, viewModel, (runtime.Composer) c, 1);
        }
        return Unit.INSTANCE;
    }

    /** The card's view model of the given class, kept per card, with personaIdHex in its saved state as the route's. */
    private static <T extends androidx.lifecycle.ViewModel> T cardViewModel(Class<T> type, String prefix, String personaIdHex, t0.o_2 c) {
        androidx.lifecycle.g0_2 owner = l2.b_2.a(c);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        k2.b_2 extras = new k2.b_2(owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : k2.a_2.b);
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString("personaIdHex", personaIdHex);
        extras.a.put(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        return M6.l_2.O(type, owner, prefix + personaIdHex, D2.y_2.n(owner, c), extras, c);
    }
}
