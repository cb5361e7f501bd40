package app.push;

import app.anchor.ui.ActionDispatcher;
import app.bridge2.SuspendBridge;
import app.cache.Transition;
import app.alerts.IndexedFlowWrapper;
import app.model.OpaqueId;
import app.inapp.InAppMessageManager;
import app.data.RelationshipRowSource;

import j6.w0_2;
import j6.x0_2;

/**
 * Each host builds its own flow wrapper, query dispatcher, scope and cache in the constructor.
 */
public final class LedgerHost {
    public final Transition cache;
    public w0_2 dispatcher;
    public final o6.d_2 scope;
    public final SuspendBridge appBoot;
    /** The ids of the stored conversations (kind 10 maps each row list to a set of row ids). */
    public final m6.h_2<java.util.Set<OpaqueId>> storedConversations;
    public final ActionDispatcher queries;
    /** The open-conversation job MainActivity started last; a new intent cancels it. */
    public j6.o0_2 openJob;

    public LedgerHost(SuspendBridge appBoot, RelationshipRowSource indexedFlow, InAppMessageManager queries) {
        Y5.k_2.f(appBoot, "appBoot");
        IndexedFlowWrapper scopedFlow = new IndexedFlowWrapper(indexedFlow.getRows(), 10);
        ActionDispatcher scopedAction = new ActionDispatcher(16, queries);
        x0_2 job = j6.y_2.d();
        q6.e_2 defaultDispatcher = j6.I_2.a;
        // The scope is built from a job created here, so no two hosts share a scope or job.
        o6.d_2 scope = j6.y_2.b(A4.b_2.J(job, o6.n_2.a.P));
        Transition cache = new Transition(26);
        this.appBoot = appBoot;
        this.storedConversations = scopedFlow;
        this.queries = scopedAction;
        this.scope = scope;
        this.cache = cache;
    }
}
