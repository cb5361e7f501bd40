/*
 * run() acts on target by kind: kind 0 sets a t0.U_2 value to false; any other kind treats target
 * as a ComposeViewModel, adds a ViewedAction for it to the tracker's entries and passes the first
 * entry's identifier to the tracker's scope.
 */
package app.keepalive;

import app.actions.ActionOwner;
import app.actions.Callback;
import app.conversation.ComposeViewModel;
import app.model.OpaqueId;
import app.tracking.ViewedAction;
import app.tracking.ViewedTracker;

import m6.l0;

import t0.U_2;

public final class ResetAction implements Callback {
    public final int kind;
    public final Object target;

    public ResetAction(ActionOwner actionOwner, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((U_2) this.target).setValue(Boolean.FALSE);
                return;
            default:
                ComposeViewModel composeViewModel = (ComposeViewModel) this.target;
                ViewedTracker viewedTracker = composeViewModel.viewed;
                // The tracker's lock keeps the entry update and the read of the first entry
                // together, so no other thread changes entries between them.
                synchronized (viewedTracker) {
                    K5.r_2.g0(viewedTracker.entries, new ViewedAction(0, composeViewModel));
                    l0 scope = viewedTracker.scope;
                    J5.k_2 first = (J5.k_2) K5.l_2.t0(viewedTracker.entries);
                    // When t0 yields null, null is passed instead of an Identifier.
                    scope.i(first != null ? (OpaqueId) first.L : null);
                }
                return;
        }
    }
}
