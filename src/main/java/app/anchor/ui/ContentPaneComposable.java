/*
 * Draws the contacts pane inside the given padding and picks one body per ContactsState.
 * InitialSuggestions gets a box holding B2_2, NoPersonasState gets the empty-contacts screen, and
 * NoAnchorsState gets an empty state with an add action. GotHereFirst and SuggestedMutualsState
 * are wrapped in r0.h_2.a with their isRefreshing flag and onRetry, and PopulatedState gets the
 * full contact list. The constructor only stores callbacks and two state holders, and e() receives
 * padding, composer and a changed-bits int and passes the matching callbacks to the chosen body.
 * Any state outside these six reaches the last branch and throws.
 */
package app.anchor.ui;

import app.common.CallbackContent;
import app.actions.ProfileLambda;
import app.blocked.RefreshMenuLambda;
import app.state.StateSetterLambda;
import app.widgets.CommonScreens;
import app.ui2.B2_2;

public final class ContentPaneComposable implements X5.f_2 {
    public final String message;
    /**
     * pendingA and pendingB are read only in the PopulatedState branch, where handlers created
     * from them are stored in the composer.
     */
    public final t0.U_2 pendingA;
    public final t0.U_2 pendingB;
    public final ContactsState state;
    public final X5.a_2 onAdd;
    public final X5.e_2 onAction;
    public final X5.a_2 onBack;
    public final X5.c_2 onDismiss;
    public final X5.c_2 onLink;
    public final X5.c_2 onOpen;
    public final X5.a_2 onRetry;
    public final X5.a_2 onSave;
    public final X5.c_2 onSelect;

    public ContentPaneComposable(ContactsState contactsState, X5.a_2 onBack, X5.a_2 onSave, X5.a_2 onRetry, X5.c_2 onSelect, X5.e_2 onAction, X5.c_2 onLink, X5.c_2 onDismiss, X5.a_2 onAdd, String message, X5.c_2 onOpen, t0.U_2 pendingA, t0.U_2 pendingB) {
        this.state = contactsState;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onLink = onLink;
        this.onDismiss = onDismiss;
        this.onAdd = onAdd;
        this.message = message;
        this.onOpen = onOpen;
        this.pendingA = pendingA;
        this.pendingB = pendingB;
    }

    @Override // X5.f_2
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        a0.m0 paddingValues = (a0.m0) paddingArg;
        t0.o_2 composer = (t0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Y5.k_2.f(paddingValues, "padding");
        // When the low bits masked by 6 are empty, they are filled from composer.f(padding): 4 if
        // it returns true, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // The body runs unless the masked bits equal 18 and composer.x() is true; for example
        // intValue 18 with x() true falls through to K(), while intValue 20 gives 16 after masking
        // and always runs the body.
        if ((intValue & 19) != 18 || !composer.x()) {
            InitialSuggestions loading = InitialSuggestions.INSTANCE;
            ContactsState state = this.state;
            // The three singleton states are matched by equality before the instanceof checks for
            // the states that carry data.
            if (Y5.k_2.a(state, loading)) {
                composer.Q(-1955328335);
                F0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, paddingValues);
                c1.F_2 measurePolicy = a0.s_2.e(F0.b_2.O, false);
                int hash = composer.P;
                t0.e0_2 compositionState = composer.m();
                F0.q_2 resolved = F0.a_2.d(boxModifier, composer);
                e1.k_2.H.getClass();
                e1.i_2 constructor = e1.j_2.b;
                composer.U();
                // composer.O chooses between l(constructor) and d0() before the measure policy,
                // composition state and modifier are set.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                t0.d_2.T(e1.j_2.f, measurePolicy, composer);
                t0.d_2.T(e1.j_2.e, compositionState, composer);
                e1.h_2 setHash = e1.j_2.g;
                // The hash setter runs when composer.O is set or the value from G() differs from
                // hash.
                if (composer.O || !Y5.k_2.a(composer.G(), hash)) {
                    A.e_2.q(hash, composer, hash, setHash);
                }
                t0.d_2.T(e1.j_2.d, resolved, composer);
                B2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                composer.p(true);
                composer.p(false);
            } else if (Y5.k_2.a(state, NoPersonasState.INSTANCE)) {
                composer.Q(-1955321361);
                ContactsUi.EmptyContacts(paddingValues, this.onBack, this.onSave, composer, intValue & 14);
                composer.p(false);
            } else if (Y5.k_2.a(state, NoAnchorsState.INSTANCE)) {
                composer.Q(-1955316150);
                // (intValue << 6) & 896 moves the padding bits up by six places for the callee, so
                // 4 becomes 256; the constant is then OR'd in.
                emptystate.EmptyStates.EmptyState(W0.c_2.L(R.string.create_group, composer), W0.c_2.L(R.string.select_members, composer), paddingValues, null, false, null, B0.j_2.b(-1418774978, new CallbackContent(5, this.onAdd), composer), composer, (intValue << 6) & 896 | 1572864, 56);
                composer.p(false);
            } else if (state instanceof GotHereFirst) {
                composer.Q(-1955300238);
                boolean isRefreshing = ((GotHereFirst) state).isRefreshing;
                F0.q_2 refreshModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, paddingValues);
                B0.e_2 content = B0.j_2.b(-1803651680, new ProfileLambda(state, this.message, this.onRetry, 5), composer);
                X5.a_2 retry = this.onRetry;
                r0.h_2.a(isRefreshing, retry, refreshModifier, null, null, null, content, composer, 1572864);
                composer.p(false);
            } else if (state instanceof SuggestedMutualsState) {
                composer.Q(-1955276409);
                boolean isRefreshing2 = ((SuggestedMutualsState) state).isRefreshing;
                // This branch applies only paddingValues.c(), as the one non-zero offset, while
                // the GotHereFirst branch passes the whole padding.
                F0.q_2 mutualsModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, 0.0f, paddingValues.c(), 0.0f, 0.0f, 13);
                B0.e_2 content2 = B0.j_2.b(1661666623, new RefreshMenuLambda(state, this.onOpen, this.message, this.onRetry), composer);
                X5.a_2 retry2 = this.onRetry;
                r0.h_2.a(isRefreshing2, retry2, mutualsModifier, null, null, null, content2, composer, 1572864);
                composer.p(false);
            } else {
                if (!(state instanceof PopulatedState)) {
                    // Any state not matched above throws the value built by q2.c_2.b.
                    throw q2.c_2.b(-1955327853, composer, false);
                }
                composer.Q(-1955253246);
                PopulatedState populatedState = (PopulatedState) state;
                composer.Q(-1955244249);
                Object stateSetter = composer.G();
                t0.O_2 empty = t0.l_2.a;
                // The handler is created only when G() returns t0.l_2.a and is then handed to a0;
                // when G() returns an object, that object is reused instead of building a new one.
                if (stateSetter == empty) {
                    stateSetter = new StateSetterLambda(this.pendingA, 2);
                    composer.a0(stateSetter);
                }
                X5.c_2 onPendingA = (X5.c_2) stateSetter;
                Object connectHandler = q2.c_2.c(-1955240698, composer, false);
                // Same pattern for the connect handler, whose group is opened by q2.c_2.c and
                // closed by the p(false) below.
                if (connectHandler == empty) {
                    connectHandler = new ConnectActionHandler(0, this.pendingB);
                    composer.a0(connectHandler);
                }
                X5.c_2 onConnect = (X5.c_2) connectHandler;
                composer.p(false);
                X5.c_2 selectHandler = this.onSelect;
                X5.e_2 actionHandler = this.onAction;
                X5.c_2 linkHandler = this.onLink;
                X5.c_2 dismissHandler = this.onDismiss;
                // (intValue << 3) & 112 shifts the padding bits into the second argument's slot,
                // so 4 becomes 32, before the constant is OR'd in.
                ContactsUi.ContactList(populatedState, paddingValues, selectHandler, actionHandler, linkHandler, onPendingA, dismissHandler, onConnect, this.onSave, this.onBack, composer, (intValue << 3) & 112 | 12779520);
                composer.p(false);
            }
            return J5.B_2.a;
        }
        composer.K();
        return J5.B_2.a;
    }
}
