/*
 * Holds one pending in-app navigation target and publishes it to observers, together with the chat
 * tab to show and one-off error events. Methods that change the pending state
 * (pendingMessage.delegate, a PendingState or null) do so while holding lock, then call
 * refreshScreen to copy its anchor into screenState. Requests arrive through navigate, which lets
 * pendingMessage.evaluateTrigger accept or reject them, or through the conversation and account
 * helpers. The accounts set, built from a query over the relationship table, decides which ids
 * trySetUserInApp accepts.
 */
package app.inapp;

import B3.y_2;

import app.model.PendingAnchor;
import app.model.Dismiss;
import app.model.PendingState;
import app.model.DatabaseHelperFactory;
import app.model.LoadableAnchor;
import app.model.ConversationRelationship;
import app.model.Keyed;
import app.model.NotifyRejection;
import app.model.ChatTab;
import app.model.RejectionResult;
import app.model.RemindOrigin;
import app.model.ConversationSummary;
import app.model.OpaqueId;
import app.model.FrameError;

import app.anchor.MyAnchors;
import app.bridge2.BootController;


import app.storage.QueryCallable;
import app.storage.RelationshipDao;

import app.terms.ProviderContinuation;

import com.solbemex.germdm.logic.storage.RelationshipDatabase;

import j6.I_2;
import j6.x0_2;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

import kotlinx.coroutines.channels.BufferOverflow;

import m6.S_2;
import m6.W_2;
import m6.X_2;
import m6.a0_2;
import m6.k0_2;

import o6.d_2;

import q6.e_2;

import r2.w;

import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class InAppMessageManager {
    /**
     * The current MyAnchors record. addAccount reads it and allows a new account only when it is
     * null or has no rows.
     */
    public final S_2 anchors;
    /**
     * The set of relationship logical ids built from the relationship-table query; trySetUserInApp
     * accepts an id found here.
     */
    public final S_2 accounts;
    public final ProviderContinuation terms;
    public final PendingMessage pendingMessage;
    public final AtomicInteger idCounter;
    /**
     * Guards pendingMessage.delegate so that reading the pending state, replacing it and
     * republishing screenState happen as one step.
     */
    public final Object lock;
    /**
     * The chat tab to show. It starts at ChatTab.Messages and is reset to it whenever
     * trySetUserInApp opens a conversation or clearIfMatches closes one.
     */
    public final k0_2 destinationFlow;
    public boolean shown;
    public final W_2 events;
    /**
     * The anchor the screen should show, or null; only refreshScreen writes it.
     */
    public final k0_2 screenState;
    public final k0_2 pendingRequest;

    public InAppMessageManager(RelationshipDatabase relationshipDatabase, BootController bootController, ProviderContinuation providerContinuation) {
        Intrinsics.checkNotNullParameter(relationshipDatabase, "db");
        Intrinsics.checkNotNullParameter(providerContinuation, "terms");
        RelationshipDao relationshipDao = relationshipDatabase.getMyInvitationDao();
        w query = w.g(0, "SELECT logical_id FROM relationship ORDER BY rowid");
        String[] tableNames = {"relationship"};
        QueryCallable callable = new QueryCallable(relationshipDao, query, 6);
        y_2 relationshipIdFlow = C.k_2.P(relationshipDao.database, false, tableNames, callable);
        CaseDispatcher relationshipIds = new CaseDispatcher(relationshipIdFlow, 0);
        x0_2 job = j6.y_2.d();
        e_2 dispatcher = I_2.a;
        d_2 scope = j6.y_2.b(A4.b_2.J(job, q6.d_2.M));
        S_2 myAnchors = new S_2(bootController.getMyAnchors());
        Intrinsics.checkNotNullParameter(myAnchors, "myAnchors");
        this.terms = providerContinuation;
        this.anchors = myAnchors;
        this.accounts = X_2.w(relationshipIds, scope, a0_2.a, EmptySet.INSTANCE);
        this.lock = new Object();
        this.pendingMessage = new PendingMessage();
        this.idCounter = new AtomicInteger(0);
        this.destinationFlow = X_2.c(ChatTab.Messages);
        this.screenState = X_2.c(null);
        this.pendingRequest = X_2.c(null);
        this.events = X_2.a(1, 16, BufferOverflow.DROP_OLDEST);
    }

    /**
     * Drops any pending state unconditionally and republishes a null screen.
     */
    public final void clearPending() {
        synchronized (this.lock) {
            this.pendingMessage.delegate = null;
            refreshScreen();
        }
    }

    /**
     * Drops the pending state only while its anchor still reports isLoading, but republishes the
     * screen either way.
     */
    public final void clearIfDismissed() {
        synchronized (this.lock) {
            PendingMessage navigationState = this.pendingMessage;
            PendingState pendingState = (PendingState) navigationState.delegate;
            if (pendingState != null && pendingState.anchor.isLoading()) {
                navigationState.delegate = null;
            }
            refreshScreen();
        }
    }

    public final LoadableAnchor getScreen() {
        return (LoadableAnchor) this.screenState.getValue();
    }

    /** The screen's anchor as a read result: LoadingAnchor while it loads, else the loaded anchor (null when there is none). */
    public final app.model.AnchorResult currentAnchor() {
        LoadableAnchor screen = getScreen();
        if (screen == null || screen instanceof app.model.LoadingAnchor) {
            return (app.model.LoadingAnchor) screen;
        }
        return new app.model.LoadedAnchor(screen);
    }

    public final boolean isEnabled() {
        return ((Boolean) ((k0_2) this.terms.consent.K).getValue()).booleanValue();
    }

    // 16-byte id taken from the zero-padded hex form of the counter
    public final OpaqueId newId() {
        // Example: counter value 1 formats to 31 zeros followed by 1, giving 15 zero bytes and
        // then 0x01. The counter is an int, so only the last 8 hex digits can be non-zero. After
        // wrapping past Integer.MAX_VALUE, %x prints the two's-complement digits, such as
        // 80000000.
        String hex = String.format("%032x", Arrays.copyOf(new Object[]{Integer.valueOf(this.idCounter.incrementAndGet())}, 1));
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        int index = 0;
        while (index < length) {
            int offset = index * 2;
            String strSubstring = hex.substring(offset, offset + 2);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            CharsKt.checkRadix(16);
            bytes[index] = (byte) Integer.parseInt(strSubstring, 16);
            index++;
        }
        return new OpaqueId(bytes);
    }

    public final boolean clearIfMatches(OpaqueId opaqueId) {
        Object relationshipId;
        Intrinsics.checkNotNullParameter(opaqueId, "id");
        synchronized (this.lock) {
            PendingMessage navigationState = this.pendingMessage;
            LoadableAnchor anchor = null;
            PendingState pendingState = (PendingState) navigationState.delegate;
            if (pendingState != null) {
                anchor = pendingState.anchor;
            }
            // Only a PendingAnchor that holds a ConversationRelationship yields an id. Any other
            // anchor, or no pending state at all, leaves relationshipId null, which never equals
            // the non-null argument.
            PendingAnchor pendingAnchor = anchor instanceof PendingAnchor ? (PendingAnchor) anchor : null;
            Keyed keyed = pendingAnchor != null ? pendingAnchor.keyed : null;
            ConversationRelationship conversationRelationship = keyed instanceof ConversationRelationship ? (ConversationRelationship) keyed : null;
            if (conversationRelationship != null) {
                relationshipId = conversationRelationship.relationshipId;
            } else {
                relationshipId = null;
            }
            if (Intrinsics.areEqual(relationshipId, opaqueId)) {
                navigationState.delegate = null;
                // On a match the conversation is closed: the tab goes back to Messages and a
                // ConversationSummary for the id is posted before the screen is refreshed.
                this.destinationFlow.j(null, ChatTab.Messages);
                this.pendingRequest.j(null, new ConversationSummary(opaqueId));
                refreshScreen();
                return true;
            }
        }
        return false;
    }

    public final boolean trySetUserInApp(OpaqueId opaqueId, boolean anchorFromNotification) {
        Intrinsics.checkNotNullParameter(opaqueId, "id");
        synchronized (this.lock) {
            // An id is accepted when the request came from a notification or when the id is in the
            // current accounts set. A rejected id leaves all state untouched.
            if (anchorFromNotification || ((Set) ((k0_2) this.accounts.K).getValue()).contains(opaqueId)) {
                this.destinationFlow.j(null, ChatTab.Messages);
                PendingMessage navigationState = this.pendingMessage;
                ConversationRelationship conversationRelationship = new ConversationRelationship(opaqueId, anchorFromNotification);
                // Replaces whatever was pending, without consulting evaluateTrigger.
                navigationState.delegate = new PendingState(new PendingAnchor(conversationRelationship), RemindOrigin.UserInApp);
                refreshScreen();
                return true;
            }
            return false;
        }
    }

    public final RejectionResult navigate(LoadableAnchor anchor, RemindOrigin trigger) {
        RejectionResult rejection;
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        synchronized (this.lock) {
            // evaluateTrigger decides whether the anchor replaces the pending state. The type of
            // its result then picks between a screen refresh and an optional error event.
            rejection = this.pendingMessage.evaluateTrigger(anchor, trigger);
            if (rejection instanceof Dismiss) {
                refreshScreen();
            } else {
                if (!(rejection instanceof NotifyRejection)) {
                    // Any result other than Dismiss or NotifyRejection is treated as impossible
                    // and throws.
                    throw new D4.l_2();
                }
                if (((NotifyRejection) rejection).notify) {
                    // NotifyRejection(false) rejects silently; only notify set to true shows the
                    // user this message.
                    this.events.m(new FrameError("Close the open screen first."));
                }
            }
        }
        return rejection;
    }

    public final RejectionResult addAccount(String did, String handle, String pdsUrl) {
        NotifyRejection rejection;
        synchronized (this.lock) {
            MyAnchors eventRecord = (MyAnchors) this.anchors.getValue();
            if (eventRecord == null || eventRecord.rows.isEmpty()) {
                // navigate takes lock again, and Java monitors are reentrant, so this nested call
                // does not block. A fresh newId value keys the account request.
                return navigate(new DatabaseHelperFactory(newId(), did, handle, pdsUrl), RemindOrigin.UserInApp);
            }
            // With an account already present, the request is refused here without reaching
            // navigate. The caller gets NotifyRejection(true) to match the error just emitted.
            this.events.m(new FrameError("Lumen only supports one AT Protocol account at a time, for now."));
            rejection = new NotifyRejection(true);
        }
        return rejection;
    }

    /**
     * The signed-in user a profile screen's settings belong to. This manager keeps no such user
     * (the app holds one account per core), so a per-user settings change finds none to refresh.
     */
    public final app.model.ActiveUser getActiveUser() {
        return null;
    }

    /**
     * A card request finished (CardSessionManager): once it made the relationship, the reply sheet
     * of that contact closes, unless another card of theirs is held by now.
     */
    public final void notifyRelationshipCreatedWithCard(OpaqueId activeUserId, OpaqueId relationshipId, boolean cardToNotify, boolean isServiceReset, app.model.FlowSource error) {
        synchronized (this.lock) {
            PendingState pendingState = (PendingState) this.pendingMessage.delegate;
            // The sheet closes only when four conditions hold: a relationship id came back, no
            // card is flagged to notify, the pending anchor is a ReplyCard, and its remoteAgentId
            // equals the activeUserId argument.
            if (relationshipId != null && !cardToNotify && pendingState != null && pendingState.anchor instanceof app.model.ReplyCard
                    && ((app.model.ReplyCard) pendingState.anchor).remoteAgentId.equals(activeUserId)) {
                this.pendingMessage.delegate = null;
                refreshScreen();
            }
        }
    }

    /** Re-reads what the screen shows (the profile screen's settings refresh). */
    public final void refresh() {
        synchronized (this.lock) {
            refreshScreen();
        }
    }

    /**
     * Copies the pending anchor, or null, into screenState. It takes no lock itself; every caller
     * here already holds lock, so the published value matches the state it just changed.
     */
    public final void refreshScreen() {
        PendingMessage navigationState = this.pendingMessage;
        PendingState pendingState = (PendingState) navigationState.delegate;
        this.screenState.i(pendingState != null ? pendingState.anchor : null);
    }

    public final void setDestination(ChatTab destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.destinationFlow.j(null, destination);
    }
}
