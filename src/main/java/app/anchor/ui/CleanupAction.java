/*
 * Runs one of several cleanup routines, chosen by kind when a() is called, on a target and an
 * argument stored when the object was built. Kinds 0, 1, 2 and the default branch reset an anchor,
 * card, relationship or sign-in view model, unless the target Activity exists and is changing
 * configurations. The other kinds pass the argument to a member of the target, for example to
 * remove it from a collection, to unregister it from the application context or to release a held
 * interaction. Target and argument are kept as Object and cast inside each branch, so a kind
 * paired with the wrong objects fails only when a() runs.
 */
package app.anchor.ui;

import app.bridge2.CardSessionManager;
import app.bridge2.HeldCardEntry;
import app.bridge2.HeldCardSession;
import app.codec2.RelationshipViewModel;
import app.model.OpaqueId;
import app.invitation.CardViewModel;
import app.invitation.CardLocalState;
import app.account.AccountCheck;
import app.account.SignInViewModel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.lang.reflect.Field;
import java.util.List;

public final class CleanupAction implements t0.D_2 {
    /**
     * Kinds 0 to 15 have their own cases in a(); any other value runs the sign-in reset in the
     * default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The index comes second here but is stored as kind; each caller must pair it with the target
     * and argument types that its branch casts to.
     */
    public CleanupAction(Object target, int index, Object argument) {
        this.kind = index;
        this.target = target;
        this.argument = argument;
    }

    @Override // t0.D_2
    public final void a() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) target;
                // A null activity counts as not changing configurations, so the reset still runs;
                // only an existing activity in a configuration change keeps the model as it is.
                if (activity == null || !activity.isChangingConfigurations()) {
                    AnchorViewModel sessionModel = (AnchorViewModel) argument;
                    sessionModel.started = true;
                    j6.y_2.h(sessionModel.scope);
                    LocalState anchorUiState = new LocalState(false, false);
                    m6.k0_2 anchorStateFlow = sessionModel.uiState;
                    // The getClass() call forces a NullPointerException before j is reached if
                    // uiState is null.
                    anchorStateFlow.getClass();
                    anchorStateFlow.j(null, anchorUiState);
                    // These per-session fields are reset after the new ui state is set, together
                    // with started and the j6.y_2.h call on scope above.
                    sessionModel.closing = false;
                    sessionModel.pendingAnchorId = null;
                    // drain queued events
                    do {
                    } while (!(sessionModel.events.o() instanceof l6.k_2));
                    return;
                }
                return;
            case 1:
                Activity activity2 = (Activity) target;
                if (activity2 == null || !activity2.isChangingConfigurations()) {
                    CardViewModel screenModel = (CardViewModel) argument;
                    j6.y_2.h(screenModel.scope);
                    CardLocalState profileUiState = new CardLocalState();
                    m6.k0_2 profileStateFlow = screenModel.uiState;
                    profileStateFlow.getClass();
                    profileStateFlow.j(null, profileUiState);
                    screenModel.dismissed = false;
                    // This calls o() on events and discards each result until one is an l6.k_2
                    // instance.
                    do {
                    } while (!(screenModel.events.o() instanceof l6.k_2));
                    return;
                }
                return;
            case 2:
                Activity activity3 = (Activity) target;
                // Same test as cases 0 and 1, written in reverse: it returns early only for a
                // non-null activity that is changing configurations.
                if (activity3 != null && activity3.isChangingConfigurations()) {
                    return;
                }
                RelationshipViewModel viewModel = (RelationshipViewModel) argument;
                viewModel.resetState();
                // Incrementing after resetState makes activeSyncId differ from any value read
                // before this cleanup ran.
                viewModel.activeSyncId++;
                do {
                } while (!(viewModel.eventChannel.o() instanceof l6.k_2));
                CardSessionManager manager = viewModel.api;
                manager.getClass();
                OpaqueId remoteAgentId = viewModel.identity;
                Y5.k_2.f(remoteAgentId, "remoteAgentId");
                HeldCardSession heldCards = manager.heldCards;
                m6.k0_2 entries;
                HeldCardEntry entry;
                // clear the held entry of this agent, retrying while the state changes concurrently
                do {
                    entries = heldCards.entries;
                    entry = (HeldCardEntry) entries.getValue();
                } while (entry != null && entry.card.remoteIdentityId.equals(remoteAgentId) && !entries.h(entry, null));
                // onRelease runs whenever the manager reports the same active card identity for
                // this agent, whether or not an entry was cleared above.
                if (manager.hasSameActiveCardIdentity(remoteAgentId)) {
                    manager.onRelease.a();
                }
                return;
            case 3:
                ((V.J_2) target).a.m((V.G_2) argument);
                return;
            case 4:
                ((V.v0_2) target).j.remove((V.v0_2) argument);
                return;
            case 5:
                V.v0_2 registry = (V.v0_2) target;
                registry.getClass();
                // Reads the node from the argument's b value; a null node means there is no
                // listener K to remove, so nothing changes.
                V.n0 node = (V.n0) ((V.o0_2) argument).b.getValue();
                if (node != null) {
                    V.r0_2 listener = node.K;
                    registry.i.remove(listener);
                    return;
                }
                return;
            case 6:
                ((V.v0_2) target).i.remove((V.r0_2) argument);
                return;
            case 7:
                app.layout.E0_2 insetsHolder = (app.layout.E0_2) target;
                // t is decremented on each call and only the call that brings it to 0 clears the
                // view's two settings and removes listener u; with t at 2 the call only lowers it
                // to 1.
                int remaining = insetsHolder.t - 1;
                insetsHolder.t = remaining;
                if (remaining == 0) {
                    Field field = R1.u_2.a;
                    View view = (View) argument;
                    R1.p_2.f(view, null);
                    R1.u_2.b(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.u);
                    return;
                }
                return;
            case 8:
                ((c0.L_2) target).c.add(argument);
                return;
            case 9:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((f1.O_2) argument);
                return;
            case 10:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((f1.P_2) argument);
                return;
            case 11:
                t0.U_2 interactionState = (t0.U_2) target;
                Z.m_2 interaction = (Z.m_2) interactionState.getValue();
                // A held interaction is wrapped in a Z.l_2 and passed to source.c when a source is
                // given; the state is set to null in both cases, and an empty state does nothing.
                if (interaction != null) {
                    Z.l_2 released = new Z.l_2(interaction);
                    Z.k_2 source = (Z.k_2) argument;
                    if (source != null) {
                        source.c(released);
                    }
                    interactionState.setValue(null);
                    return;
                }
                return;
            case 12:
                ((app.text.I0_2) target).d.remove((X5.c_2) argument);
                return;
            case 13:
                ((androidx.lifecycle.t_2) target).g().f((b.g_2) argument);
                return;
            case 14:
                ((n2.k_2) target).R.f((o2.m_2) argument);
                return;
            case 15:
                // Each entry of the target's current list goes to the argument's b().b in list
                // order; an empty list does nothing.
                for (n2.k_2 backStackEntry : (List<n2.k_2>) ((t0.L0_2) target).getValue()) {
                    ((o2.i_2) argument).b().b(backStackEntry);
                }
                return;
            default:
                // Every kind outside 0 to 15 lands here and resets the sign-in model, under the
                // same activity check as case 2.
                Activity activity4 = (Activity) target;
                if (activity4 != null && activity4.isChangingConfigurations()) {
                    return;
                }
                SignInViewModel signInViewModel = (SignInViewModel) argument;
                j6.o0_2 lookupJob = signInViewModel.lookupJob;
                if (lookupJob != null) {
                    // Each job gets e(null) only when present, and its field is then set to null,
                    // so a later run of this branch finds no job.
                    lookupJob.e(null);
                }
                signInViewModel.lookupJob = null;
                j6.o0_2 loginJob = signInViewModel.loginJob;
                if (loginJob != null) {
                    loginJob.e(null);
                }
                signInViewModel.loginJob = null;
                signInViewModel.reset();
                signInViewModel.getLoginController().reset();
                m6.k0_2 resultState = signInViewModel.resultState;
                AccountCheck value = (AccountCheck) resultState.getValue();
                // h is called with the value just read and null; when the value is already null
                // the call is skipped.
                if (value != null) {
                    resultState.h(value, null);
                }
                Boolean bool = Boolean.FALSE;
                m6.k0_2 loadingState = signInViewModel.loadingState;
                loadingState.getClass();
                // Ends the reset by setting loading to FALSE and clearing pendingState, runState
                // and currentHandle.
                loadingState.j(null, bool);
                signInViewModel.pendingState.i(null);
                signInViewModel.runState.i(null);
                signInViewModel.currentHandle = null;
                return;
        }
    }
}
