/*
 * Backs the detail screen of one relationship. It reads relationshipIdHex from the saved state,
 * decodes it into bytes, and binds those bytes to a relationship query, a pronoun query and two
 * store lookups. These sources, plus a profile mapping, are combined and joined with
 * exitRequested. The result then passes through ReadyStateCollector and ViewStateMapper and is
 * exposed as uiState, starting from LoadingState. preferencesState follows the notification
 * override for the same relationship and starts at null. Exit events travel through events and are
 * read through eventFlow.
 */
package app.conversation.ui;

import app.bridge2.ConversationStore;
import app.bridge2.FriendRpcService;

import com.solbemex.germdm.logic.storage.RelationshipDatabase_Impl;

import app.components.NotificationSettingsUi;

import app.storage.NotificationSettingRepository;
import app.storage.RelationshipDao;
import data.RelationshipQueryCallable;

import app.model.ConversationAnchor;
import app.model.OpaqueId;

import app.actions.WarmingFlow;

import app.prefs.PreferenceReads;

import app.sync.CombinedFlow;
import app.sync.MapToProfileFunction;
import app.sync.ProfileSources;

import shared.CombineStep;

import app.shared.AdapterFlow;
import app.alerts.EmptyFlow;

import viewstate.ViewStateMapper;

public final class RelationshipViewModel2 extends androidx.lifecycle.a0_2 {
    /**
     * Shared with ReadyStateCollector, which sets this flag after sending an exit event and clears
     * it when a loaded state arrives. This allows one exit event per stretch of null states.
     */
    public boolean exitSent;
    public final ConversationStore conversationCommands;
    public final FriendRpcService conversationActions;
    public final NotificationSettingRepository pinnedConversationsNotifications;
    public final OpaqueId relationshipId;
    /**
     * Starts false and is set true by onDelete. It is read by ReadyStateCollector to pick the
     * event type, and is also combined into the uiState pipeline, so a change to it runs the
     * pipeline again.
     */
    public final m6.k0_2 exitRequested;
    public final l6.e_2 events;
    public final m6.d_2 eventFlow;
    public final m6.S_2 uiState;
    public final ConversationAnchor relationshipRef;
    public final m6.S_2 preferencesState;

    public RelationshipViewModel2(androidx.lifecycle.Q_2 savedStateHandle, ProfileSources sendPreflight, ConversationStore conversationCommands, FriendRpcService conversationActions, NotificationSettingRepository sendResultNotifications, PreferenceReads preferenceReads, NotificationSettingRepository pinnedConversationsNotifications) {
        super();
        Y5.k_2.f(savedStateHandle, "savedStateHandle");
        Y5.k_2.f(conversationCommands, "conversationCommands");
        Y5.k_2.f(preferenceReads, "preferenceReads");
        this.conversationCommands = conversationCommands;
        this.conversationActions = conversationActions;
        this.pinnedConversationsNotifications = pinnedConversationsNotifications;
        // Construction fails with IllegalStateException when the saved state has no
        // relationshipIdHex entry.
        Object objB = savedStateHandle.b("relationshipIdHex");
        if (objB == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // Decode the hex relationship id into bytes.
        String str = (String) objB;
        // Each pair of characters becomes one byte, and an odd-length string drops its last
        // character. For example, "0a1" gives length 1 and the single byte 10. Pairs above 7f wrap
        // through the cast, so "ff" becomes -1. A non-hex pair makes Integer.parseInt throw
        // NumberFormatException.
        int length = str.length() / 2;
        byte[] bArr = new byte[length];
        for (int i = 0; i < length; i++) {
            int i2 = i * 2;
            String strSubstring = str.substring(i2, i2 + 2);
            Y5.k_2.e(strSubstring, "substring(...)");
            M6.d_2.o(16);
            bArr[i] = (byte) Integer.parseInt(strSubstring, 16);
        }
        this.relationshipId = new OpaqueId(bArr);
        this.exitRequested = m6.X_2.c(Boolean.FALSE);
        this.events = W0.c_2.a(-2, 6, null);
        this.eventFlow = m6.X_2.u(this.events);
        RelationshipDao dao = sendPreflight.store.dao;
        dao.getClass();
        // Every join is a LEFT join, so a matching unblocked relationship yields a row even when
        // its peer, persona or anchor data is missing; those columns are then null. Side 1 anchors
        // fill the their_ columns and side 0 anchors fill the my_ columns. A handle gets an '@'
        // prefix, and becomes '@handle.invalid' when the did exists without an identity row.
        r2.w relationshipQuery = r2.w.g(1,
                "SELECT ri.name AS their_name, NULLIF(p1.display_name, '') AS their_anchor_name, CASE WHEN d1.did IS NOT NULL THEN '@' || COALESCE(i1.handle, 'handle.invalid') END AS their_handle, mi.name AS my_name, NULLIF(p0.display_name, '') AS my_anchor_name, CASE WHEN d0.did IS NOT NULL THEN '@' || COALESCE(i0.handle, 'handle.invalid') END AS my_handle, ri.identity_key AS their_identity_key, ar1.dependent_identity AS their_anchor_id, pe.logical_id AS my_persona_id, ar0.dependent_identity AS my_anchor_id FROM relationship r LEFT JOIN remote_agent ra ON ra.agent_key = r.peer_agent LEFT JOIN remote_identity ri ON ri.identity_key = ra.identity_key LEFT JOIN persona pe ON pe.rowid = r.persona_rowid LEFT JOIN my_identity mi ON mi.logical_id = pe.active_identity LEFT JOIN anchor_relationship ar1 ON ar1.relationship_rowid = r.rowid AND ar1.side = 1 LEFT JOIN atproto_did d1 ON d1.dependent_identity = ar1.dependent_identity LEFT JOIN atproto_identity i1 ON i1.did = d1.did LEFT JOIN atproto_profile p1 ON p1.did = d1.did LEFT JOIN anchor_relationship ar0 ON ar0.relationship_rowid = r.rowid AND ar0.side = 0 LEFT JOIN atproto_did d0 ON d0.dependent_identity = ar0.dependent_identity LEFT JOIN atproto_identity i0 ON i0.did = d0.did LEFT JOIN atproto_profile p0 ON p0.did = d0.did WHERE r.blocked = 0 AND r.logical_id = ?");
        relationshipQuery.E(1, bArr);
        // This lists every table the query above joins. It must change together with the SQL.
        String[] tables = {"relationship", "remote_agent", "remote_identity", "persona", "my_identity",
                "anchor_relationship", "atproto_did", "atproto_identity", "atproto_profile"};
        RelationshipQueryCallable relationshipCallable = new RelationshipQueryCallable(dao, relationshipQuery, 0);
        RelationshipDatabase_Impl database = dao.database;
        EmptyFlow relationshipFlow = C.k_2.P(database, false, tables, relationshipCallable);
        EmptyFlow peerFlow = dao.observeById(bArr);
        // Returns the pronoun texts of the persona's active identity for this relationship, in
        // ascending ordinal order.
        r2.w pronounQuery = r2.w.g(1,
                "SELECT mp.text FROM my_identity_pronoun mp JOIN my_identity mi ON mi.rowid = mp.identity_rowid JOIN persona pe ON pe.active_identity = mi.logical_id JOIN relationship r ON r.persona_rowid = pe.rowid WHERE r.logical_id = ? ORDER BY mp.ordinal ASC");
        pronounQuery.E(1, bArr);
        EmptyFlow pronounFlow = C.k_2.P(database, false, new String[]{"my_identity_pronoun", "my_identity", "persona", "relationship"},
                new RelationshipQueryCallable(dao, pronounQuery, 1));
        m6.h_2 storeFlow = sendPreflight.dao.getRows();
        // Six sources go into m6.X_2.j. The same store rows feed two AdapterFlow instances, which
        // differ only in the 5 and 4 passed with the relationship id.
        m6.h_2 combinedFlow = m6.X_2.l(m6.X_2.j(relationshipFlow, peerFlow, pronounFlow, m6.X_2.l(new AdapterFlow(storeFlow, 5, this.relationshipId)), m6.X_2.l(new AdapterFlow(storeFlow, 4, this.relationshipId)),
                new MapToProfileFunction(sendPreflight, this.relationshipId, null)));
        q6.e_2 dispatcher = j6.I_2.a;
        m6.h_2 dispatchedFlow = m6.X_2.s(combinedFlow, q6.d_2.M);
        CombineStep combineStep = new CombineStep(3, null, 3);
        // Joining with exitRequested means that a delete request reaches ReadyStateCollector
        // together with the next state.
        CombinedFlow withExitFlag = new CombinedFlow(dispatchedFlow, this.exitRequested, combineStep);
        ReadyStateCollector readyStateCollector = new ReadyStateCollector(this, null);
        m6.p_2 collectedFlow = new m6.p_2(withExitFlag, readyStateCollector, 3);
        WarmingFlow wrappedFlow = new WarmingFlow(collectedFlow, 5);
        ViewStateMapper viewStateMapper = new ViewStateMapper(this, null);
        // The screen observes LoadingState until the first mapped value arrives.
        this.uiState = m6.X_2.w(new m6.p_2(wrappedFlow, viewStateMapper), androidx.lifecycle.U_2.i(this), m6.a0_2.a(5000L, 2), LoadingState.INSTANCE);
        this.relationshipRef = new ConversationAnchor(this.relationshipId);
        // The override flow is keyed by relationshipRef, which wraps the same decoded id. It
        // starts at null.
        this.preferencesState = m6.X_2.w(NotificationSettingsUi.overrideFlow(new EmptyFlow(8, this.relationshipRef), sendResultNotifications, preferenceReads), androidx.lifecycle.U_2.i(this),
                m6.a0_2.a(5000L, 2), null);
    }

    /** Saves the conversation's nickname; a failure is logged by its class name. */
    public final void onSaveNickname(String nickname) {
        coroutines.BufferFactory.launch(androidx.lifecycle.U_2.i(this), null, null, new RelationshipDetailJob(this, 0, nickname), 3);
    }

    /**
     * Deletes the relationship. exitRequested turns true first, so once the row is gone
     * ReadyStateCollector sends RequestedExitEvent; a failed delete clears it again.
     */
    public final void onDelete() {
        this.exitRequested.setValue(Boolean.TRUE);
        coroutines.BufferFactory.launch(androidx.lifecycle.U_2.i(this), null, null, new RelationshipDetailJob(this, 1, null), 3);
    }

    /** Stores the conversation's notification override level. */
    public final void onNotificationOverride(app.model.MatchLevel level) {
        NotificationSettingsUi.saveOverride(this.pinnedConversationsNotifications, androidx.lifecycle.U_2.i(this), this.relationshipRef, level);
    }
}
