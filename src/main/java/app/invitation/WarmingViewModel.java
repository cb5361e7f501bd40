/*
 * View model that keeps a warmed state built from two sources: the persona query flow and the
 * anchor profile flow. Each anchor snapshot first passes through RemoveStaleEntriesContinuation,
 * which starts anchor loads through the AnchorLoader. The snapshots are then merged with persona
 * drafts and a filter set by CombineEntriesContinuation in mode 0, which takes a DraftState, a
 * CacheSnapshot and a Set.
 */
package app.invitation;

import app.bridge2.CardChannel;
import app.inapp.InAppMessageManager;
import app.model.AnchorLoader;
import app.sync.AnchorProfileFlow;
import app.sync.PersonaQueries;

public final class WarmingViewModel extends androidx.lifecycle.ViewModel {
    public final InAppMessageManager accountStore;
    public final CardChannel session;
    public final InAppMessageManager cacheStore;
    public final AnchorLoader warming;
    public final m6.k0_2 warmingScope;
    public final l6.e_2 warmingChannel;
    public final m6.d_2 warmingFlow;
    public final m6.S_2 warmedState;

    public WarmingViewModel(PersonaQueries personaQueries, AnchorProfileFlow anchorProfiles, InAppMessageManager accountStore, CardChannel cardChannel, InAppMessageManager cache, AnchorLoader warming) {
        super();
        Y5.k_2.f(warming, "warming");
        this.accountStore = accountStore;
        session = cardChannel;
        cacheStore = cache;
        this.warming = warming;
        warmingScope = m6.X_2.c(K5.w.K);
        warmingChannel = W0.c_2.a(-2, 6, null);
        warmingFlow = m6.X_2.u(warmingChannel);
        m6.h_2 personaHints = personaQueries.loadAllPersonas();
        m6.h_2 anchorHints = anchorProfiles.observeProfiles();
        RemoveStaleEntriesContinuation removeStale = new RemoveStaleEntriesContinuation(this, null);
        // warmedState is computed once here. It uses warmingScope, so that field must be assigned
        // first. It also relies on RemoveStaleEntriesContinuation later reading warming, which is
        // assigned above. NoopAction.INSTANCE is the final argument to m6.X_2.w.
        warmedState = m6.X_2.w(m6.X_2.i(personaHints, new m6.p_2(anchorHints, removeStale, 3), warmingScope, new CombineEntriesContinuation(4, null, 0)), androidx.lifecycle.U_2.i(this), m6.a0_2.a(5000L, 2), NoopAction.INSTANCE);
    }
}
