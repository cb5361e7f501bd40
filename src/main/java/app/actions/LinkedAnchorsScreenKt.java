package app.actions;

import app.dashboard.DashboardComposables;
import app.data.AnchorInfo;
import com.solbemex.germdm.R;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

/**
 * The linked anchors screen: a top bar with a back button over the anchor accounts this identity
 * manages, with a retry that reads them again.
 */
public final class LinkedAnchorsScreenKt {
    private LinkedAnchorsScreenKt() {
    }

    /** modifier and viewModel may be null: the defaults are the plain modifier and the view model the owner provides. */
    public static final void LinkedAnchorsScreen(Function0 onBack, F0.q_2 modifier, LinkedAnchorsViewModel viewModel, t0.o_2 composer, int changed) {
        composer.S(-1513207431);
        X5.a_2 back = onBack instanceof X5.a_2 ? (X5.a_2) onBack : onBack::invoke;
        F0.q_2 usedModifier = modifier != null ? modifier : F0.n_2.a;
        LinkedAnchorsViewModel usedViewModel = viewModel;
        if (usedViewModel == null) {
            ViewModelStoreOwner owner = l2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            B5.f_2 factory = D2.y_2.n(owner, composer);
            G1.q_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.j_2) owner).e() : k2.a_2.b;
            usedViewModel = (LinkedAnchorsViewModel) M6.l_2.O(LinkedAnchorsViewModel.class, owner, null, factory, extras, composer);
        }
        t0.U_2 state = androidx.datastore.preferences.protobuf.l0.u(usedViewModel.state, composer);
        LinkedAnchorsViewModel reloading = usedViewModel;
        X5.a_2 reload = () -> {
            reloading.pairing.reload(null, null, null);
            return J5.B_2.a;
        };
        TopBar(back, composer, 0);
        LinkedAnchorsContent((LinkedAnchorsUiState) state.getValue(), reload, back, usedModifier, composer, 0);
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            LinkedAnchorsViewModel restartViewModel = usedViewModel;
            scope.d = (X5.e_2) (restartComposer, restartChanged) -> {
                LinkedAnchorsScreen(onBack, modifier, restartViewModel, (t0.o_2) restartComposer, changed | 1);
                return J5.B_2.a;
            };
        }
    }

    /** The screen's title with a back button. */
    public static final void TopBar(X5.a_2 onBack, t0.o_2 composer, int changed) {
        composer.S(1181925180);
        B0.e_2 noContent = B0.j_2.b(-305281571, (X5.f_2) (padding, contentComposer, contentChanged) -> J5.B_2.a, composer);
        DashboardComposables.DetailTopBar(W0.c_2.L(R.string.linked_anchors_title, composer), onBack, F0.n_2.a, null, null, null, noContent, composer, 0, 56);
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchingUpdater(changed, 0, onBack);
        }
    }

    /**
     * One line per anchor account (its display name, else its handle); while nothing has been read
     * yet the list is empty, and then onRetry reads again. onBack is the screen's way out.
     */
    public static final void LinkedAnchorsContent(LinkedAnchorsUiState state, X5.a_2 onRetry, X5.a_2 onBack, F0.q_2 modifier, t0.o_2 composer, int changed) {
        composer.S(-87706270);
        for (Object anchor : state.anchors) {
            if (anchor instanceof AnchorInfo) {
                AnchorInfo info = (AnchorInfo) anchor;
                String name = info.displayName != null ? info.displayName : info.handle;
                DashboardComposables.PlainText(name != null ? name : "", modifier, composer, 0);
            }
        }
        if (state.anchors.isEmpty() && !state.loading) {
            DashboardComposables.PlainText(W0.c_2.L(R.string.linked_anchors_empty, composer), modifier, composer, 0);
            DashboardComposables.ActionButton(W0.c_2.L(R.string.retry, composer), onRetry, modifier, null, null, null, composer, 0, 56);
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchingComposable((Object) state, (Object) onRetry, (Object) onBack, modifier, changed, 0);
        }
    }
}
