/*
 * A view model that merges four sources into one state flow: friend relationship rows, maintenance
 * progress, collected links and the object adapter's mapped flow. SuggestionsStateCombiner does
 * the combining. Rows and links are moved onto the same dispatcher first, and the combined state
 * starts as InitialState. The loading flag starts false and is passed with the maintenance worker
 * to build the maintenance progress. The settings, handler, suggestions and contacts fields are
 * only stored here.
 */
package app.friends;

import app.anchor.LookupStore;
import app.anchor.ContactMaintenance;

public final class SuggestionsViewModel extends androidx.lifecycle.a0_2 {
    public final L2.m_2 contacts;
    public final l6.e_2 events;
    public final m6.d_2 isLoading;
    public final handlers.Handler onAccept;
    public final handlers.Handler onDecline;
    public final m6.T_2 state;
    public final m6.l0 loading;
    public final LookupStore settings;
    public final ContactMaintenance suggestions;

    public SuggestionsViewModel(app.avatars.FriendQueries friendQueries, app.avatars.MaintenanceWorker maintenanceWorker, LookupStore lookupStore, handlers.Handler acceptHandler, handlers.Handler declineHandler, ContactMaintenance contactMaintenance, app.avatars.LinkRepository linkRepository, L2.m_2 contactSource, app.crypto.ObjectAdapter objectAdapter) {
        super();
        this.settings = lookupStore;
        this.onAccept = acceptHandler;
        this.onDecline = declineHandler;
        this.suggestions = contactMaintenance;
        this.contacts = contactSource;
        this.events = L2.f_2.f(-2, 6, null);
        this.loading = m6.Y_2.c(Boolean.FALSE);
        // isLoading is derived from events, not from loading, so the two are separate sources.
        this.isLoading = m6.Y_2.v(this.events);
        m6.N_2 relationshipRows = friendQueries.relationshipRows();
        m6.h_2 rowsFlow = m6.Y_2.m(new common.MappedFlow(7, relationshipRows));
        q6.e_2 defaultDispatcher = j6.I_2.a;
        q6.d_2 dispatcher = q6.d_2.M;
        m6.h_2 rowsOnDispatcher = m6.Y_2.t(rowsFlow, dispatcher);
        repository.MaintenanceProgress maintenanceProgress = M6.l_2.Q(maintenanceWorker, this.loading);
        repository.LinkCollector linkCollector = new repository.LinkCollector(linkRepository, null);
        // The link collector is wrapped with the SUSPEND policy from l6.a_2 before being moved to
        // the dispatcher.
        m6.h_2 linksOnDispatcher = m6.Y_2.t(new m6.e_2(linkCollector, O5.i_2.K, -2, l6.a_2.SUSPEND), dispatcher);
        // Combine all sources into one state, shared while subscribed with a 5 second stop timeout
        this.state = m6.Y_2.x(m6.Y_2.j(rowsOnDispatcher, maintenanceProgress, linksOnDispatcher, (common.MappedFlow) objectAdapter.value, new SuggestionsStateCombiner(this, null)), androidx.lifecycle.U_2.i(this), m6.b0_2.a(5000L, 2), InitialState.INSTANCE);
    }
}
