/*
 * Holds the state of the anchor screen and combines four sources into result through
 * ChatStateLoader: the anchor's profile, the observed profiles, an optional friend list and the
 * local connecting/removing flags. The profile source depends on the id: a link key first, then a
 * mutual key, otherwise a direct query on the relationship tables. onAnchorSelected and
 * confirmCurrent each set one LocalState flag and launch an AnchorAction under scope. finishIfDone
 * weighs those flags against loadingClosed and selectedAnchor and may call dismiss. dismiss sends
 * a CloseEffect through events, which callers read from eventFlow.
 */
package app.anchor.ui;

import app.bridge2.AtprotoLinkCodec;
import app.bridge2.ConnectionManager;
import app.bridge2.FriendRpcService;
import app.bridge2.HiddenSuggestionService;
import app.bridge2.MutualIdCodec;
import app.callbacks.IndexedMapper;
import app.storage.DelegatingAdapter;
import app.storage.RelationshipQuery;
import app.data.RemoteAnchorProfile;
import app.flows.MappedFlow;
import app.flows.MergedFlow;
import app.lambdas.KeyedMapper;
import app.inapp.InAppMessageManager;
import app.model.ChatState;
import app.model.FilterList;
import app.model.OpaqueId;
import app.model.RemoteChatState;
import app.sync.AnchorProfileFlow;
import app.sync.ProfileRepository;

import com.solbemex.germdm.logic.storage.RelationshipDatabase_Impl;

import java.util.ArrayList;

public final class AnchorViewModel extends androidx.lifecycle.a0_2 {
    /**
     * This class never assigns it. confirmCurrent does nothing while it is null, and finishIfDone
     * uses it to decide whether to close.
     */
    public RemoteAnchorProfile selectedAnchor;
    /**
     * PendingAction kind 0, attached to the combined flow, sets it back to false. finishIfDone
     * only dismisses while it is true.
     */
    public boolean loadingClosed;
    /**
     * Never reset here once true, so dismiss sends at most one CloseEffect and selecting or
     * confirming is ignored afterwards.
     */
    public boolean closing;
    /**
     * finishIfDone clears it on every call, before any check.
     */
    public boolean started;
    public OpaqueId pendingAnchorId;
    public final OpaqueId anchorId;
    public final ChatState anchorType;
    public final boolean isLocal;
    public final ConnectionManager commands;
    public final FriendRpcService settings;
    public final HiddenSuggestionService suggestions;
    public final InAppMessageManager profileRepo;
    /**
     * Holds the connecting and removing flags. Both start false, and while either is set,
     * selecting and confirming are ignored.
     */
    public final m6.k0_2 uiState;
    public final m6.k0_2 listState;
    /**
     * dismiss sends CloseEffect into it, and eventFlow exposes it as a flow.
     */
    public final l6.e_2 events;
    /**
     * Built from the Job taken out of the view model scope's context and passed as context to both
     * action launches.
     */
    public final j6.x0_2 scope;
    public final m6.d_2 eventFlow;
    /**
     * Screen state for the UI, starting as InitialScreenState until the combined flow emits.
     */
    public final m6.S_2 result;

    public AnchorViewModel(OpaqueId anchorId, ChatState chatState, boolean isLocal, ArrayList arrayList, ProfileRepository profileRepository, AnchorProfileFlow anchorProfileFlow, ConnectionManager commands, FriendRpcService friendRpcService, HiddenSuggestionService hiddenSuggestionService, InAppMessageManager inAppMessageManager) {
        super();
        Y5.k_2.f(commands, "commands");
        Y5.k_2.f(hiddenSuggestionService, "suggestions");
        this.anchorId = anchorId;
        this.anchorType = chatState;
        this.isLocal = isLocal;
        this.commands = commands;
        this.settings = friendRpcService;
        this.suggestions = hiddenSuggestionService;
        this.profileRepo = inAppMessageManager;
        this.uiState = m6.X_2.c(new LocalState(false, false));
        // A null list means it still has to be loaded, and StateLoader is started at the end of
        // this constructor for that case.
        this.listState = m6.X_2.c(arrayList != null ? new FilterList(arrayList) : null);
        this.events = W0.c_2.a(-2, 6, null);
        m2.a_2 viewModelScope = androidx.lifecycle.U_2.i(this);
        j6.t_2 jobKey = j6.t_2.L;
        kotlinx.coroutines.Job parentJob = (kotlinx.coroutines.Job) viewModelScope.K.J(jobKey);
        this.scope = new j6.x0_2(parentJob);
        this.eventFlow = m6.X_2.u(this.events);
        // An id that yields a link key wins. Next comes one that yields a mutual suffix. Only when
        // neither is found are the relationship tables queried directly.
        String linkKey = AtprotoLinkCodec.didFromLinkId(anchorId);
        String mutualKey = MutualIdCodec.extractSuffix(anchorId);
        m6.h_2 profileFlow;
        if (linkKey != null) {
            profileFlow = profileRepository.loadProfileView(anchorId, linkKey, new KeyedMapper(anchorId, 15, linkKey));
        } else if (mutualKey != null) {
            profileFlow = profileRepository.loadProfileView(anchorId, mutualKey, new IndexedMapper(26));
        } else {
            // No cached key: read the remote anchor profile straight from the relationship tables
            DelegatingAdapter dao = profileRepository.threadDao;
            r2.w query = r2.w.g(1,
                    "SELECT ram.dependent_identity AS dependent_identity, d.did AS did, i.handle AS handle, i.known_app_view AS known_app_view, p.display_name AS display_name, av.thumbnail_data AS avatar_thumbnail, av.image_data AS avatar_image, bn.thumbnail_data AS banner_thumbnail, bn.image_data AS banner_image, EXISTS (SELECT 1 FROM anchor_relationship ar WHERE ar.dependent_identity = ram.dependent_identity AND ar.side = 1) AS has_relationship FROM remote_anchor_manager ram LEFT JOIN atproto_did d ON d.dependent_identity = ram.dependent_identity LEFT JOIN atproto_identity i ON i.did = d.did LEFT JOIN atproto_profile p ON p.did = d.did LEFT JOIN atproto_image av ON av.did = d.did AND av.kind = 'avatar' LEFT JOIN atproto_image bn ON bn.did = d.did AND bn.kind = 'banner' WHERE ram.dependent_identity = ?");
            // The single parameter binds the anchor id's value to the dependent_identity
            // placeholder.
            query.E(1, anchorId.value);
            // These are the six tables the SQL reads, matching its FROM, JOIN and EXISTS clauses.
            String[] tables = {"anchor_relationship", "remote_anchor_manager", "atproto_did", "atproto_identity",
                    "atproto_profile", "atproto_image"};
            RelationshipQuery callable = new RelationshipQuery(dao, query, 1);
            m6.h_2 roomFlow = C.k_2.P((RelationshipDatabase_Impl) dao.database, false, tables, callable);
            profileFlow = new MappedFlow(roomFlow, 9, anchorId);
        }
        m6.h_2 distinctFlow = m6.X_2.l(profileFlow);
        q6.e_2 dispatcher = j6.I_2.a;
        m6.h_2 backgroundFlow = m6.X_2.s(distinctFlow, q6.d_2.M);
        m6.h_2 profilesFlow = anchorProfileFlow.observeProfiles();
        ChatStateLoader combiner = new ChatStateLoader(this, null);
        // ChatStateLoader receives the values in this order, so keep both in step.
        m6.h_2[] flows = {backgroundFlow, profilesFlow, this.listState, this.uiState};
        m6.M_2 combined = new m6.M_2(flows, combiner);
        // PendingAction kind 0 takes the collector and a Throwable and, when it runs, sets
        // loadingClosed to false on this view model.
        PendingAction onCompletion = new PendingAction(0, null, this);
        m6.n_2 completing = new m6.n_2(combined, onCompletion);
        this.result = m6.X_2.w(new MergedFlow(3, completing), androidx.lifecycle.U_2.i(this), m6.a0_2.a(5000L, 2), InitialScreenState.INSTANCE);
        if (arrayList == null) {
            j6.y_2.w(androidx.lifecycle.U_2.i(this), null, null, new StateLoader(this, null), 3);
        }
    }

    public final void dismiss() {
        // closing is set before the send, so a second call returns here and never sends another
        // CloseEffect.
        if (this.closing) {
            return;
        }
        this.closing = true;
        CloseEffect event = CloseEffect.INSTANCE;
        this.events.q(event);
    }

    /**
     * Dismisses only when loadingClosed is true and neither flag is set. With no selected anchor
     * it always dismisses. With one, it dismisses only if anchorType is a RemoteChatState and the
     * anchor has a relationship; otherwise the screen stays open.
     */
    public final void finishIfDone() {
        this.started = false;
        LocalState localState = (LocalState) this.uiState.getValue();
        if (this.loadingClosed && !localState.connecting && !localState.removing) {
            RemoteAnchorProfile remoteAnchorProfile = this.selectedAnchor;
            if (remoteAnchorProfile != null) {
                if (this.anchorType instanceof RemoteChatState && remoteAnchorProfile.hasRelationship) {
                    dismiss();
                    return;
                }
                return;
            }
            dismiss();
        }
    }

    public final void onAnchorSelected(OpaqueId opaqueId) {
        Y5.k_2.f(opaqueId, "anchorId");
        m6.k0_2 mutableStateFlow = this.uiState;
        LocalState localState = (LocalState) mutableStateFlow.getValue();
        // Ignored while closing or while either action is running, so only one action runs at a
        // time.
        if (this.closing || localState.connecting || localState.removing) {
            return;
        }
        Object value;
        // The loop rereads uiState and repeats until mutableStateFlow.h accepts a copy built from
        // that same value, so the other flag keeps its latest value.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.h(value, LocalState.copy((LocalState) value, true, false, 2)));
        // Mode 0 of AnchorAction carries the chosen id and runs inside ActionRunner as a child of
        // scope.
        AnchorAction action = new AnchorAction(this, opaqueId, null, 0);
        m2.a_2 viewModelScope = androidx.lifecycle.U_2.i(this);
        ActionRunner runner = new ActionRunner(action, null);
        j6.y_2.w(viewModelScope, this.scope, null, runner, 2);
    }

    /**
     * Acts on whatever selectedAnchor holds at the time of the call. With no selection, while
     * closing or while an action runs, it is a no-op. Otherwise it sets the other LocalState flag
     * and launches AnchorAction mode 1 with that profile.
     */
    public final void confirmCurrent() {
        m6.k0_2 mutableStateFlow = this.uiState;
        LocalState localState = (LocalState) mutableStateFlow.getValue();
        RemoteAnchorProfile remoteAnchorProfile = this.selectedAnchor;
        if (remoteAnchorProfile == null) {
            return;
        }
        if (this.closing || localState.connecting || localState.removing) {
            return;
        }
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.h(value, LocalState.copy((LocalState) value, false, true, 1)));
        AnchorAction action = new AnchorAction(this, remoteAnchorProfile, null, 1);
        m2.a_2 viewModelScope = androidx.lifecycle.U_2.i(this);
        ActionRunner runner = new ActionRunner(action, null);
        j6.y_2.w(viewModelScope, this.scope, null, runner, 2);
    }
}
