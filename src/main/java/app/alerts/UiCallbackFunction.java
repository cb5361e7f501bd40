/*
 * Serves as a one-argument callback whose behaviour is picked by kind, with first and second
 * holding the values it captured. The cases cover lazy-list content for blocked rows and
 * invitation sections, disposable effects that register a connectivity callback or build
 * CleanupAction objects, forwarding of UI events to other callbacks, factories for a list, an HTTP
 * engine and a composer view model, query parameters for two xrpc requests, websocket open
 * results, recovery choices and slider seeking. Each case casts first, second and the argument to
 * the types it expects, so a kind paired with the wrong values fails with ClassCastException.
 */
package app.alerts;

import app.account.SignInViewModel;
import app.actions.IndexedItemLambda;
import app.actions.ItemKeyLambda;
import app.actions.ItemsContentLambda;
import app.anchor.ui.AnchorViewModel;
import app.anchor.ui.CleanupAction;
import app.anchor.ui.SuggestionsViewModel;
import app.anchor.ui.FriendsActionLambda;
import app.bridge.CallbackAdapter;
import app.bridge2.ErrorCodes;
import app.bridge2.BootController;
import app.bridge2.ConnectionManager;
import app.bridge2.FriendStatusQuery;
import app.bridge2.MessageSender2;
import app.bridge2.PersonaFlowKt;
import app.codec2.RelationshipViewModel;
import app.websocket.CompletionSink;
import app.connectivity.ComposeContentLambda;
import app.connectivity.ConnectivityNetworkCallback;
import app.connectivity.ConnectivityRegistration;
import app.connectivity.NoOpConnectivityListener;
import app.conversation.ui.ComposerEvent;
import app.conversation.ui.ChatKey;
import app.conversation.ui.ComposerViewModel;
import app.conversation.ui.DatabaseHelperFactory;
import app.conversation.ui.PlayerState;
import app.conversation.ui.RelayManager;
import app.conversation.ui.DraftEvent;
import app.data.NotificationOverride;
import app.data.Message;
import app.data.PendingLinkRow;
import app.data.SuggestedFriendRow;
import app.dispatch.SessionState;
import app.dispatch.TaskRunner2;
import app.quavovex.ConnectivityHelper;
import app.quavovex.HttpClients;
import app.quavovex.HttpEngine;
import app.invitation.CardViewModel;
import app.invitation.InvitationListSections;
import app.invitation.SectionHeaders;
import app.model.Anchor;
import app.model.ChatState;
import app.model.MatchLevel;
import app.model.OpaqueId;
import app.model.RecoveryAction;
import app.model.RecoveryProblem;
import app.nav.PreBootRecoveryUiState;
import app.nav.PreBootRecoveryViewModel;
import app.notifications.ui.SyncOperation;
import app.websocket.SocketEntry;
import app.social.ActorEntry;
import app.startup.AppComponent2;
import app.startup.ComponentProvider;
import app.startup.ListProvider;
import app.startup.StorageHolder;
import app.storage.SocialGraphDao;
import codec.DidStoreAdapter;
import app.ui2.K0_2;
import app.wire.LazyRef;

import android.app.Activity;
import android.net.ConnectivityManager;

import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

import network.germ.coreapplogic.GermReadModel;

public final class UiCallbackFunction implements X5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * This constructor stores its callback in second and its value in first, the reverse of the
     * argument order; the other constructor keeps argument order.
     */
    public UiCallbackFunction(int i, X5.c_2 function1, Object obj) {
        this.kind = i;
        this.second = function1;
        this.first = obj;
    }

    public UiCallbackFunction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object i(Object obj) {
        // Kinds 0 to 26 each have a case; any other value, negatives included, reaches the
        // keyboard-action default at the end.
        switch (this.kind) {
            case 0:
                b0.f_2 LazyColumn = (b0.f_2) obj;
                Y5.k_2.f(LazyColumn, "$this$LazyColumn");
                // first must really be a RowsContent although it is cast through BlockActionRow.
                // The list gets one item per row, keyed through ItemKeyLambda 2 inside
                // FriendsActionLambda, typed by ContentTypeLambda, and drawn by ContentLambda with
                // the second callback as onReviewBlocked.
                List rows = ((RowsContent) (BlockActionRow) this.first).rows;
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(2);
                FriendsActionLambda friendsActionLambda = new FriendsActionLambda(1, itemKeyLambda);
                int size = rows.size();
                K0_2 chatSectionBuilder = new K0_2(friendsActionLambda, 19, rows);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(0, rows);
                X5.c_2 onReviewBlocked = (X5.c_2) this.second;
                ContentLambda pendingWork = new ContentLambda(rows, rows, onReviewBlocked, 0);
                LazyColumn.c(size, chatSectionBuilder, contentTypeLambda, new B0.e_2(-1091073711, pendingWork, true));
                return J5.B_2.a;
            case 1:
                Y5.k_2.f((t0.E_2) obj, "$this$DisposableEffect");
                ConnectivityManager connectivityManager = (ConnectivityManager) this.first;
                Object registration;
                // Without a ConnectivityManager the effect still returns a listener object, so the
                // caller has something to dispose in both branches.
                if (connectivityManager == null) {
                    registration = new NoOpConnectivityListener();
                } else {
                    t0.U_2 mutableState = (t0.U_2) this.second;
                    ConnectivityNetworkCallback connectivityNetworkCallback = new ConnectivityNetworkCallback(0, mutableState);
                    Object registerResult;
                    // Any Throwable from registration is caught and wrapped by J5.a_2.b instead of
                    // leaving the effect; a J5.m_2 result marks that failure.
                    try {
                        connectivityManager.registerDefaultNetworkCallback(connectivityNetworkCallback);
                        registerResult = J5.B_2.a;
                    } catch (Throwable th) {
                        registerResult = J5.a_2.b(th);
                    }
                    boolean z = !(registerResult instanceof J5.m_2);
                    // Registration failed: report the network as unavailable
                    if (registerResult instanceof J5.m_2) {
                        mutableState.setValue(Boolean.FALSE);
                    }
                    // z tells the registration whether the callback was registered; it also gets
                    // the manager and the callback.
                    registration = new ConnectivityRegistration(z, connectivityManager, connectivityNetworkCallback);
                }
                return registration;
            case 2:
                MatchLevel it = (MatchLevel) obj;
                Y5.k_2.f(it, "it");
                // The chosen level goes, with the override's target anchor, to the two-argument
                // callback in first.
                Anchor anchor = ((NotificationOverride) this.second).target;
                ((X5.e_2) this.first).g(anchor, it);
                return J5.B_2.a;
            case 3:
                PendingLinkRow link = (PendingLinkRow) obj;
                Y5.k_2.f(link, "link");
                // The link is wrapped in a SyncOperation bound to the suggestions view model, and
                // that operation, not the bare link, goes to the second callback.
                SyncOperation syncOperation = new SyncOperation((SuggestionsViewModel) this.first, 3, link);
                ((X5.c_2) this.second).i(syncOperation);
                return J5.B_2.a;
            case 4:
                ListProvider factory = (ListProvider) obj;
                Y5.k_2.f(factory, "factory");
                return factory.createList((OpaqueId) this.first, (ChatState) this.second, false, null);
            case 5:
                Y5.k_2.f((t0.E_2) obj, "$this$DisposableEffect");
                AnchorViewModel chatStateHolder = (AnchorViewModel) this.first;
                // finishIfDone runs when the effect is entered, before the CleanupAction is built.
                chatStateHolder.finishIfDone();
                // Here second holds the Activity, unlike kinds 9, 10 and 19 where first holds it;
                // each kind builds its CleanupAction with its own mode (0, 1, 2, 16).
                return new CleanupAction((Activity) this.second, 0, chatStateHolder);
            case 6:
                SuggestedFriendRow row = (SuggestedFriendRow) obj;
                Y5.k_2.f(row, "row");
                // A row's remoteDid reaches the second callback only when the lifecycle check
                // against RESUMED passes; otherwise the row is dropped.
                if (((androidx.lifecycle.v_2) this.first).c.a(androidx.lifecycle.o_2.RESUMED)) {
                    OpaqueId remoteDid = row.remoteDid;
                    ((X5.c_2) this.second).i(remoteDid);
                }
                return J5.B_2.a;
            case 7:
                Y5.k_2.f((app.text.Z_2) obj, "$this$KeyboardActions");
                ((X5.c_2) this.second).i((String) this.first);
                return J5.B_2.a;
            case 8:
                b0.f_2 LazyColumn2 = (b0.f_2) obj;
                Y5.k_2.f(LazyColumn2, "$this$LazyColumn");
                // The primary header and items appear only when the primary list has entries. The
                // secondary header appears when the secondary list has entries or moreCount is
                // positive, so an empty secondary list with moreCount 3 shows the header with no
                // items, followed by the "q:more" summary item.
                InvitationListSections invitationListSections = (InvitationListSections) this.first;
                List list = invitationListSections.primary;
                boolean zIsEmpty = list.isEmpty();
                X5.c_2 onNavigate = (X5.c_2) this.second;
                if (!zIsEmpty) {
                    b0.f_2.b(LazyColumn2, null, "header", SectionHeaders.firstHeader, 1);
                    ItemKeyLambda itemKeyLambda2 = new ItemKeyLambda(14);
                    ItemKeyLambda itemKeyLambda3 = new ItemKeyLambda(15);
                    int size2 = list.size();
                    IndexedItemLambda indexedItemLambda = new IndexedItemLambda(itemKeyLambda2, 10, list);
                    IndexedItemLambda indexedItemLambda2 = new IndexedItemLambda(itemKeyLambda3, 11, list);
                    ItemsContentLambda itemsContentLambda = new ItemsContentLambda(list, onNavigate, 3);
                    LazyColumn2.c(size2, indexedItemLambda, indexedItemLambda2, new B0.e_2(-632812321, itemsContentLambda, true));
                }
                ArrayList list2 = invitationListSections.secondary;
                int moreCount = invitationListSections.moreCount;
                if (!list2.isEmpty() || moreCount > 0) {
                    b0.f_2.b(LazyColumn2, null, "header", SectionHeaders.secondHeader, 1);
                    ItemKeyLambda itemKeyLambda4 = new ItemKeyLambda(16);
                    ItemKeyLambda itemKeyLambda5 = new ItemKeyLambda(17);
                    int size3 = list2.size();
                    IndexedItemLambda indexedItemLambda3 = new IndexedItemLambda(itemKeyLambda4, 12, list2);
                    IndexedItemLambda indexedItemLambda4 = new IndexedItemLambda(itemKeyLambda5, 13, list2);
                    ItemsContentLambda itemsContentLambda2 = new ItemsContentLambda(list2, onNavigate, 4);
                    LazyColumn2.c(size3, indexedItemLambda3, indexedItemLambda4, new B0.e_2(-632812321, itemsContentLambda2, true));
                    if (moreCount > 0) {
                        ComposeContentLambda composeContentLambda = new ComposeContentLambda(7, invitationListSections);
                        LazyColumn2.a("q:more", "summary", new B0.e_2(-1744737444, composeContentLambda, true));
                    }
                }
                return J5.B_2.a;
            case 9:
                Y5.k_2.f((t0.E_2) obj, "$this$DisposableEffect");
                return new CleanupAction((Activity) this.first, 1, (CardViewModel) this.second);
            case 10:
                Y5.k_2.f((t0.E_2) obj, "$this$DisposableEffect");
                RelationshipViewModel relationshipViewModel = (RelationshipViewModel) this.second;
                return new CleanupAction((Activity) this.first, 2, relationshipViewModel);
            case 11:
                // Returns the ids from first for which GermReadModel.isSending holds at the given
                // long value; the LinkedHashSet keeps list order and drops any id equal to one
                // already added.
                long jLongValue = ((Long) obj).longValue();
                Collection collection = new LinkedHashSet();
                Iterator iterator = ((List) this.first).iterator();
                while (iterator.hasNext()) {
                    Object obj4 = iterator.next();
                    OpaqueId opaqueId = (OpaqueId) obj4;
                    BootController bridgeClient = (BootController) this.second;
                    byte[] bArr = opaqueId.bytes;
                    bridgeClient.getClass();
                    Y5.k_2.f(bArr, "entry");
                    if (GermReadModel.isSending(jLongValue, bArr)) {
                        collection.add(obj4);
                    }
                }
                return collection;
            case 12:
                Throwable th2 = (Throwable) obj;
                // Null and CancellationException are both ignored; only other throwables are
                // logged, with the name in second and the text from PersonaFlowKt.describeError.
                if (th2 != null && !(th2 instanceof CancellationException)) {
                    ((DidStoreAdapter) this.first).getClass();
                    ErrorCodes appLogger = ErrorCodes.INSTANCE;
                    String strDescribeError = PersonaFlowKt.describeError(th2, false);
                    appLogger.logWarning("anchor write failed: " + ((String) this.second) + ": " + strDescribeError, null);
                }
                return J5.B_2.a;
            case 13:
                LazyRef completions = (LazyRef) obj;
                Y5.k_2.f(completions, "completions");
                return new HttpEngine((HttpClients) this.first, completions, (ConnectivityHelper) this.second);
            case 14:
                // The runnable in second is removed from first.M whatever throwable arrives, null
                // included.
                Throwable th3 = (Throwable) obj;
                ((k6.d_2) this.first).M.removeCallbacks((TaskRunner2) this.second);
                return J5.B_2.a;
            case 15:
                D6.q_2 xrpc = (D6.q_2) obj;
                Y5.k_2.f(xrpc, "$this$xrpc");
                // Every request sends actor and a limit of 100; cursor is added only when the
                // holder in second has a non-null K, so while K is null the request has no cursor
                // parameter.
                xrpc.a("actor", (String) this.first);
                xrpc.a("limit", "100");
                String str2 = (String) ((Y5.w) this.second).K;
                if (str2 != null) {
                    xrpc.a("cursor", str2);
                }
                return J5.B_2.a;
            case 16:
                D6.q_2 xrpc2 = (D6.q_2) obj;
                Y5.k_2.f(xrpc2, "$this$xrpc");
                // others is repeated once per ActorEntry did; with an empty list only actor is
                // sent.
                xrpc2.a("actor", (String) this.first);
                Iterator it2 = ((List) this.second).iterator();
                while (it2.hasNext()) {
                    xrpc2.a("others", ((ActorEntry) it2.next()).did);
                }
                return J5.B_2.a;
            case 17:
                O5.c_2 continuation = (O5.c_2) obj;
                SocialGraphDao socialGraphDao = (SocialGraphDao) this.first;
                socialGraphDao.getClass();
                return socialGraphDao.pruneOwners((ArrayList) this.second, continuation);
            case 18:
                CallbackAdapter callbackAdapter = (CallbackAdapter) this.first;
                D6.A_2 response = (D6.A_2) this.second;
                CompletionSink completions2 = (CompletionSink) obj;
                Y5.k_2.f(completions2, "completions");
                // completed is checked before cancelled, so an entry with both flags set is
                // completed, not acknowledged. Otherwise the open fails with code 44 when there is
                // no response or its N is 0, and 42 otherwise; for example N = 403 gives
                // failOpen(42, 403, timestamp, "websocket upgrade refused").
                if (((SocketEntry) callbackAdapter.rawValue).completed) {
                    completions2.complete(callbackAdapter.timestamp);
                } else if (((SocketEntry) callbackAdapter.rawValue).cancelled) {
                    completions2.acknowledge(callbackAdapter.timestamp);
                } else {
                    int i = response != null ? response.N : 0;
                    // No response at all means the connection failed; otherwise the upgrade was refused
                    int i2 = i == 0 ? 44 : 42;
                    completions2.failOpen(i2, i, callbackAdapter.timestamp, i2 == 42 ? "websocket upgrade refused" : i2 == 44 ? "websocket connection failed" : i2 == 47 ? "websocket receive failed" : i2 == 48 ? "the websocket is closed" : "websocket failure");
                }
                return J5.B_2.a;
            case 19:
                Y5.k_2.f((t0.E_2) obj, "$this$DisposableEffect");
                SignInViewModel signInViewModel = (SignInViewModel) this.second;
                return new CleanupAction((Activity) this.first, 16, signInViewModel);
            case 20:
                Throwable it3 = (Throwable) obj;
                // The owner held in second's L is passed to first.f; the throwable argument is not
                // inspected.
                Object owner = ((s6.b_2) this.second).L;
                ((s6.c_2) this.first).f(owner);
                return J5.B_2.a;
            case 21:
                RecoveryAction it4 = (RecoveryAction) obj;
                Y5.k_2.f(it4, "it");
                PreBootRecoveryViewModel preBootRecoveryViewModel = (PreBootRecoveryViewModel) this.first;
                RecoveryProblem recoveryProblem = (RecoveryProblem) this.second;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = preBootRecoveryViewModel.uiState;
                // A choice is ignored while another option is running or when the problem does not
                // list it among its steps. Retry starts at once through runOption; any other
                // action is only stored into uiState through copy.
                if (((PreBootRecoveryUiState) mutableStateFlow.getValue()).running == null && recoveryProblem.getSteps().contains(it4)) {
                    if (it4 == RecoveryAction.Retry) {
                        preBootRecoveryViewModel.runOption(it4);
                    } else {
                        Object value = mutableStateFlow.getValue();
                        // The compareAndSet loop rereads the state and retries until its copy is
                        // written over the exact value it was built from, so a concurrent update
                        // is never overwritten by a stale copy.
                        while (!mutableStateFlow.compareAndSet(value, PreBootRecoveryUiState.copy((PreBootRecoveryUiState) value, it4, null, false, 9))) {
                            value = mutableStateFlow.getValue();
                        }
                    }
                }
                return J5.B_2.a;
            case 22:
                l1.k_2 semantics = (l1.k_2) obj;
                Y5.k_2.f(semantics, "$this$semantics");
                // The string in first is applied to the semantics; the list in second is set under
                // l1.j_2.v only when non-empty, so an empty list adds nothing.
                l1.u_2.e(semantics, (String) this.first);
                ArrayList arrayList2 = (ArrayList) this.second;
                if (!arrayList2.isEmpty()) {
                    l1.v_2 semanticsKey = l1.j_2.v;
                    e6.d_2 property = l1.u_2.a[25];
                    semanticsKey.a(semantics, arrayList2);
                }
                return J5.B_2.a;
            case 23:
                Long timestamp = (Long) obj;
                timestamp.longValue();
                ((DatabaseHelperFactory) this.first).onSeek.g(((Message) this.second).id, timestamp);
                return J5.B_2.a;
            case 24:
                StorageHolder factory2 = (StorageHolder) obj;
                Y5.k_2.f(factory2, "factory");
                // Builds a ComposerViewModel from the component graph: session state, connection
                // manager and three providers come from AppComponent2, the SavedStateHandle from
                // the holder's lifecycle, and the chat key and draft text from first and second.
                ComponentProvider componentProvider = factory2.services;
                SessionState requestBuilderProvideSessionState = AppComponent2.provideSessionState(componentProvider.component);
                AppComponent2 appComponent2 = componentProvider.component;
                ConnectionManager connectionManager = (ConnectionManager) appComponent2.connectionManager.get();
                MessageSender2 messageSender = (MessageSender2) appComponent2.provider83.get();
                FriendStatusQuery friendStatusQuery = (FriendStatusQuery) appComponent2.provider84.get();
                RelayManager relayManager = (RelayManager) appComponent2.provider86.get();
                SavedStateHandle savedStateHandle = componentProvider.holder.lifecycle.real;
                ChatKey chatKey = (ChatKey) this.first;
                String draftText = (String) this.second;
                return new ComposerViewModel(chatKey, draftText, requestBuilderProvideSessionState, connectionManager, messageSender, friendStatusQuery, relayManager, savedStateHandle);
            case 25:
                ComposerEvent effect = (ComposerEvent) obj;
                Y5.k_2.f(effect, "effect");
                // A draft event is forwarded and yields null. UnsentDraftRestored yields the draft held
                // in second. Any other effect throws.
                if (effect instanceof DraftEvent) {
                    DraftEvent sendEffect = (DraftEvent) effect;
                    ((X5.e_2) this.first).g(sendEffect.id, sendEffect.draft);
                    return null;
                }
                if (effect.equals(ComposerEvent.UnsentDraftRestored.INSTANCE)) {
                    return (String) this.second;
                }
                throw new D4.l_2();
            case 26:
                float fFloatValue = ((Float) obj).floatValue();
                // Without a player state the seek is refused and FALSE returned. Otherwise, for
                // example, 0.5 with totalFrames 1000 gives 500, which playableFrames 300 brings
                // down to 300; the callback held in second's current value receives that frame and
                // TRUE is returned.
                PlayerState playerState = (PlayerState) ((t0.U_2) this.first).getValue();
                if (playerState == null) {
                    return Boolean.FALSE;
                }
                // Map the 0..1 slider fraction to a frame position within the playable range
                ((X5.c_2) ((t0.U_2) this.second).getValue()).i(W0.c_2.r((long) (W0.c_2.p(fFloatValue, 0.0F, 1.0F) * playerState.totalFrames), 0L, playerState.playableFrames));
                return Boolean.TRUE;
            default:
                // The default case runs the action in first, then calls a(8, false, true) on the
                // object in second, in that order.
                Y5.k_2.f((app.text.Z_2) obj, "$this$KeyboardActions");
                ((X5.a_2) this.first).a();
                ((androidx.compose.ui.focus.b_2) (K0.g_2) this.second).a(8, false, true);
                return J5.B_2.a;
        }
    }
}
