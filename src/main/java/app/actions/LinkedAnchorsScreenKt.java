package app.actions;

import androidx.datastore.preferences.protobuf.l0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.data.CacheSnapshot;
import app.theme.Spacing;
import app.theme.SpacingLocals;

import com.solbemex.germdm.R;

import java.util.List;

import t0.U_2;
import t0.i0_2;

/**
 * The linked accounts screen: the AT Protocol accounts linked to this app, a button that pairs
 * another while one more may be paired, and a link that tells about the feature.
 */
public final class LinkedAnchorsScreenKt {
    private LinkedAnchorsScreenKt() {
    }

    /** A null modifier or view model takes the default: the empty modifier, the screen's own view model. */
    public static final void LinkedAnchorsScreen(X5.a_2 onBack, F0.q_2 modifier, LinkedAnchorsViewModel viewModel, t0.o_2 composer, int changed) {
        composer.S(-1617335270);
        F0.q_2 usedModifier = modifier != null ? modifier : F0.n_2.a;
        LinkedAnchorsViewModel usedViewModel = viewModel;
        if (usedViewModel == null) {
            ViewModelStoreOwner owner = l2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            G1.q_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.j_2) owner).e() : k2.a_2.b;
            usedViewModel = M6.l_2.O(LinkedAnchorsViewModel.class, owner, null, D2.y_2.n(owner, composer), extras, composer);
        }
        U_2 state = l0.u(usedViewModel.uiState, composer);
        f1.a0_2 uriHandler = (f1.a0_2) composer.k(f1.k0_2.p);
        app.ui2.K2_2.a(usedModifier, B0.j_2.b(-1617335271, new DispatchingUpdater(0, 0, onBack), composer), null, null, null, 0, 0L, 0L, null,
                B0.j_2.b(-1617335272, new ProfileLambda(usedViewModel, uriHandler, state, 0), composer), composer, 0, 0);
        composer.r();
    }

    /** The screen's title with a back arrow that runs onBack. */
    public static final void TopBar(X5.a_2 onBack, t0.o_2 composer, int changed) {
        composer.S(1183046154);
        String title = W0.c_2.L(R.string.linked_accounts_title, composer);
        app.ui2.TopBarKt.TopBar(new handlers.TextSlot(title, 0), null, new DispatchingUpdater(0, 1, onBack), null, 0f, null, null, composer, 0, 0);
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchingUpdater(changed, 0, onBack);
        }
    }

    /**
     * The linked accounts (a progress indicator until the first snapshot), the pair button while
     * the core allows another account, and the link to the feature's page.
     */
    public static final void LinkedAnchorsContent(CacheSnapshot state, X5.a_2 onPair, X5.a_2 onLearnMore, F0.q_2 modifier, t0.o_2 composer, int changed) {
        composer.S(-2023311805);
        if (state == null) {
            l0.c(0f, null, null, null, composer, 0, 0);
        } else {
            Spacing spacing = (Spacing) composer.k(SpacingLocals.spacing);
            List cards = state.cards;
            y.c_2.d(modifier, null, null, false, null, null, null, true, (kotlin.jvm.functions.Function1<b0.f_2, Object>) list -> {
                list.c(cards.size(), new IndexedItemLambda(new SemanticsCallbacks(0), 0, cards), new IndexedItemLambda(new SemanticsCallbacks(1), 1, cards),
                        new B0.e_2(-632812321, new ItemsContentLambda(cards, spacing, 0), true));
                return J5.B_2.a;
            }, composer, 0, 0);
            if (state.canPairAnother) {
                l0.d(true, null, onPair, W0.c_2.L(R.string.anchor_secondary, composer), composer, 0, 0);
            }
        }
        l0.d(true, null, onLearnMore, W0.c_2.L(R.string.linked_accounts_learn_more, composer), composer, 0, 0);
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchingComposable(state, onPair, (Object) onLearnMore, modifier, changed, 0);
        }
    }
}
