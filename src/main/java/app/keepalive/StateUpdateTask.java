package app.keepalive;

import app.conversation.ui.RelationshipViewModel;

import app.model.ChatSession;
import app.model.OpaqueId;
import app.model.SameKeyPredicate;

import m6.k0_2;

import t0.U_2;

public final class StateUpdateTask implements j2.g_2 {
    public final Object conversation;
    public final int switching;
    /**
     * The host argument is not stored; only the target object and switching are kept.
     */
    public StateUpdateTask(j2.h_2 taskHost, Object obj, int i) {
        this.switching = i;
        this.conversation = obj;
    }
    @Override
    public final void a() {
        switch (this.switching) {
            // Switching 0 only resets the held state to false.
            case 0:
                ((U_2) this.conversation).setValue(Boolean.FALSE);
                return;
            default:
                RelationshipViewModel model = (RelationshipViewModel) this.conversation;
                ChatSession track = model.viewedState;
                // Holding the session lock keeps anchor removal and the published id in step for
                // anything else that locks it.
                synchronized(track) {
                    K5.r_2.u0(track.anchors, new SameKeyPredicate(0, model));
                    k0_2 mutableStateFlow = track.store;
                    J5.k_2 anchor = (J5.k_2) K5.l_2.H0(track.anchors);
                    OpaqueId anchorId = null;
                    // A null anchor publishes a null id to the store.
                    if (anchor != null) {
                        anchorId = (OpaqueId) anchor.L;
                    }
                    mutableStateFlow.i(anchorId);
                    return;
                }
        }
    }
}
