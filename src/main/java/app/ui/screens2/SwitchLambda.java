/*
 * Adapts one single-argument callback interface to some thirty unrelated jobs, chosen by the kind
 * number fixed at construction. Each instance holds two untyped references, captured and callback.
 * Their real types depend entirely on kind, and i casts them back. The jobs range from filling
 * lazy lists and registering or undoing Android effects to building view models, query pairs,
 * completion flows and log lines. Callers must pair each kind with arguments of exactly the types
 * its branch casts to. Otherwise i fails with a ClassCastException when it runs, not when the
 * instance is built.
 */
package app.ui.screens2;

import app.anchor.EntryFilter;
import app.anchor.ErrorFormatter;
import app.anchor.ErrorLogger;
import app.anchor.HandleBinder;
import app.anchor.LookupCache;
import app.anchor.PreferenceStore;
import app.anchor.ui.AnchorViewModel;

import app.completion.CompletionFlow;
import app.completion.Options;
import app.completion.Reader;

import app.conversation.DismissEffect;
import app.conversation.LinkEffect;
import app.conversation.LocalStore;
import app.conversation.PlayerState;
import app.conversation.SyncController;
import app.conversation.UiEffect;
import app.conversation.ViewModelHolder;
import app.conversation.ViewModelImpl;

import app.conversationdetail.ActivityListener;
import app.conversationdetail.HeaderTitles;
import app.conversationdetail.SectionedList;

import app.di.AppComponent;
import app.di.ServiceFactory;
import app.startup.ListProvider;
import app.di.ViewModelParams;

import app.domain.Filter;
import app.model.ChatState;
import app.model.OpaqueId;
import app.domain.NotificationTarget;
import app.domain.PermissionState;
import app.domain.SelectionEvent;

import app.editor.EditorState;

import app.friends.ActivityCallback;
import app.friends.ListItemProvider;
import app.friends.SuggestionsViewModel;

import app.lazy.ListScope;

import app.links.LinkAction;

import app.media.Disposable;

import app.members.MemberRef;

import app.model.LinkPayload;
import app.model.NavigationSpec;
import app.model.PermissionRow;
import app.model.SourceHolder;

import app.permissions.PermissionController;
import app.permissions.PermissionUiState;

import app.requests.SocketRef;

import app.socket.SocketCompletions;

import app.sync.Completions;

import app.transport.SocketState;

import app.ui.screens.IndexedKeys;
import app.ui.screens.ItemBody;
import app.ui.screens.ItemKeys;

import app.ui.widgets.ConnectivityHandle;
import app.ui.widgets.NetworkCallback;
import app.ui.widgets.NoopHandle;
import app.ui.widgets.SummaryItem;

import android.app.Activity;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

import relationship.store.ReadModelWriter;

import network.germ.coreapplogic.GermReadModel;

public final class SwitchLambda implements X5.c_2 {
    /**
     * Selects the branch of i. Values 0 to 26 have their own case, and every other value, negative
     * ones included, falls to default.
     */
    public final int kind;
    public final Object callback;
    public final Object captured;

    /**
     * Stores obj as captured and the last argument as callback. No cast happens here, so a wrong
     * type surfaces only when i runs.
     */
    public SwitchLambda(Object obj, int i, Object callback) {
        this.kind = i;
        this.captured = obj;
        this.callback = callback;
    }

    /**
     * Sets the same fields as the other constructor but takes the arguments in flipped order, and
     * callback is limited to X5.c_2 at compile time.
     */
    public SwitchLambda(int i, X5.c_2 callback, Object obj) {
        this.kind = i;
        this.callback = callback;
        this.captured = obj;
    }

    @Override // X5.c_2
    public final Object i(Object p0) {
        // Each case reads captured and callback under its own types, so the same field can be a
        // list in one case and an activity in another.
        switch (this.kind) {
            case 0:
                b0.f_2 imageColumn = (b0.f_2) p0;
                Y5.k_2.f(imageColumn, "$this$LazyColumn");
                // Double cast: captured must be a LoadedImages reached through ImageHolder. Its
                // items list supplies the count and the data for keys, content types and item
                // content alike.
                List images = ((LoadedImages) (ImageHolder) this.captured).items;
                ItemKeys imageKeys = new ItemKeys(2);
                ListItemProvider keyProvider = new ListItemProvider(1, imageKeys);
                int imageCount = images.size();
                ListScope indexedKey = new ListScope(keyProvider, 19, images);
                ListContentType contentType = new ListContentType(0, images);
                X5.c_2 onImageClick = (X5.c_2) this.callback;
                ListItemContent itemContent = new ListItemContent(images, images, onImageClick, 0);
                // The count is read once from images.size(), so the count and the list handed to
                // the builders come from the same moment.
                imageColumn.c(imageCount, indexedKey, contentType, new B0.e_2(itemContent, true, -1091073711));
                return J5.B_2.a;
            case 1:
                t0.E_2 disposableEffect = (t0.E_2) p0;
                Y5.k_2.f(disposableEffect, "$this$DisposableEffect");
                Object handle;
                // A null manager is allowed. It yields a NoopHandle and registers no callback at
                // all.
                final ConnectivityManager connectivityManager = (ConnectivityManager) this.captured;
                if (connectivityManager == null) {
                    handle = new NoopHandle();
                } else {
                    final t0.U_2 onlineState = (t0.U_2) this.callback;
                    final NetworkCallback networkCallback = new NetworkCallback(0, onlineState);
                    Object registration;
                    // Any Throwable from registration is caught and wrapped by J5.a_2.b, so a
                    // failed registration never escapes the effect.
                    try {
                        connectivityManager.registerDefaultNetworkCallback(networkCallback);
                        registration = J5.B_2.a;
                    } catch (Throwable error) {
                        registration = J5.a_2.b(error);
                    }
                    // Only the catch path produces a J5.m_2 here. For example, a throwing
                    // registerDefaultNetworkCallback gives registered false and sets onlineState
                    // to FALSE, and the handle records that nothing was registered.
                    final boolean registered = !(registration instanceof J5.m_2);
                    if (registration instanceof J5.m_2) {
                        onlineState.setValue(Boolean.FALSE);
                    }

                    handle = new ConnectivityHandle(registered, connectivityManager, networkCallback);
                }

                return handle;
            case 2:
                SelectionEvent it = (SelectionEvent) p0;
                Y5.k_2.f(it, "it");
                // Pairs the holder's target with the incoming event and passes both to the
                // two-argument callback kept in captured.
                NotificationTarget target = ((SourceHolder) this.callback).target;
                ((X5.e_2) this.captured).g(target, it);
                return J5.B_2.a;
            case 3:
                LinkPayload link = (LinkPayload) p0;
                Y5.k_2.f(link, "link");
                final SuggestionsViewModel suggestionsViewModel = (SuggestionsViewModel) this.captured;
                // Wraps the link with the view model instead of acting on it directly, so the
                // callback decides when the action runs.
                LinkAction linkAction = new LinkAction(suggestionsViewModel, 3, link);
                ((X5.c_2) this.callback).i(linkAction);
                return J5.B_2.a;
            case 4:
                ListProvider factory = (ListProvider) p0;
                Y5.k_2.f(factory, "factory");
                // Always passes false and null as the last two factory arguments. The identifier
                // and key come from the values fixed at construction.
                return factory.createList((OpaqueId) this.captured, (ChatState) this.callback, false, null);
            case 5:
                Y5.k_2.f((t0.E_2) p0, "$this$DisposableEffect");
                final AnchorViewModel anchorViewModel = (AnchorViewModel) this.captured;
                // finishIfDone() runs as soon as the effect is entered, before the returned
                // ActivityCallback exists.
                anchorViewModel.finishIfDone();
                Activity handleActivity = (Activity) this.callback;
                return new ActivityCallback(handleActivity, 0, anchorViewModel);
            case 6:
                PermissionRow row = (PermissionRow) p0;
                Y5.k_2.f(row, "row");
                androidx.lifecycle.o_2 state = androidx.lifecycle.o_2.RESUMED;
                // Forwards the row identifier only when the captured lifecycle object's c.a check
                // passes for RESUMED. Otherwise the click is dropped, not queued.
                if (((androidx.lifecycle.v_2) this.captured).c.a(state)) {
                    ((X5.c_2) this.callback).i(row.identifier);
                }

                return J5.B_2.a;
            case 7:
                Y5.k_2.f((g0.Z_2) p0, "$this$KeyboardActions");
                ((X5.c_2) this.callback).i((String) this.captured);
                return J5.B_2.a;
            case 8:
                b0.f_2 lazyColumn = (b0.f_2) p0;
                Y5.k_2.f(lazyColumn, "$this$LazyColumn");
                SectionedList sections = (SectionedList) this.captured;
                List primary = sections.primary;
                X5.c_2 onOpen = (X5.c_2) this.callback;
                // The primary header is emitted only when there is at least one primary item.
                if (!primary.isEmpty()) {
                    b0.f_2.b(lazyColumn, null, "header", HeaderTitles.primary, 1);
                    ItemKeys primaryKeys = new ItemKeys(14);
                    ItemKeys primaryTypes = new ItemKeys(15);
                    int primarySize = primary.size();
                    IndexedKeys primaryKey = new IndexedKeys(primaryKeys, 10, primary);
                    IndexedKeys primaryType = new IndexedKeys(primaryTypes, 11, primary);
                    ItemBody primaryBody = new ItemBody(primary, onOpen, 3);
                    lazyColumn.c(primarySize, primaryKey, primaryType, new B0.e_2(primaryBody, true, -632812321));
                }

                ArrayList secondary = sections.secondary;
                int remaining = sections.remaining;
                // The secondary header also appears when secondary is empty but remaining is
                // positive. For example, zero secondary items and remaining 3 give a header, no
                // item rows, then the summary row.
                if (!secondary.isEmpty() || remaining > 0) {
                    b0.f_2.b(lazyColumn, null, "header", HeaderTitles.secondary, 1);
                    ItemKeys secondaryKeys = new ItemKeys(16);
                    ItemKeys secondaryTypes = new ItemKeys(17);
                    int secondarySize = secondary.size();
                    IndexedKeys secondaryKey = new IndexedKeys(secondaryKeys, 12, secondary);
                    IndexedKeys secondaryType = new IndexedKeys(secondaryTypes, 13, secondary);
                    ItemBody secondaryBody = new ItemBody(secondary, onOpen, 4);
                    lazyColumn.c(secondarySize, secondaryKey, secondaryType, new B0.e_2(secondaryBody, true, -632812321));
                    if (remaining > 0) {
                        // The summary row uses the fixed key q:more, so at most one such row
                        // exists per column.
                        lazyColumn.a("q:more", "summary", new B0.e_2(new SummaryItem(6, sections), true, -1744737444));
                    }
                }

                return J5.B_2.a;
            case 9:
                Y5.k_2.f((t0.E_2) p0, "$this$DisposableEffect");
                Activity listenerActivity = (Activity) this.captured;
                final ActivityListener activityListener = (ActivityListener) this.callback;
                // Uses the same ActivityCallback type as kinds 5, 10 and 19. The int argument
                // picks its variant, and the listener is handed over as is.
                return new ActivityCallback(listenerActivity, 1, activityListener);
            case 10:
                Y5.k_2.f((t0.E_2) p0, "$this$DisposableEffect");
                final EditorState editorState = (EditorState) this.callback;
                Activity editorActivity = (Activity) this.captured;
                // Unlike kind 5, nothing is started here. The editor state is only handed over
                // with variant 2.
                return new ActivityCallback(editorActivity, 2, editorState);
            case 11:
                long time = (Long) p0;
                // LinkedHashSet keeps the list's order and collapses repeats. For example, [a, b,
                // a] with both sending yields [a, b].
                Collection sending = new LinkedHashSet<>();
                Iterator iterator = ((List) this.captured).iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    OpaqueId identifier = (OpaqueId) element;
                    EntryFilter entryFilter = (EntryFilter) this.callback;
                    byte[] entry = identifier.bytes;
                    // getClass() throws if readModel is null, even though the following check is a
                    // static call that does not receive it.
                    entryFilter.readModel.getClass();
                    if (GermReadModel.isSending(time, entry)) {
                        sending.add(element);
                    }
                }

                return sending;
            case 12:
                Throwable failure = (Throwable) p0;
                // Null means no failure, and CancellationException is skipped. Only other
                // throwables are logged, with the callback string as context.
                if (failure != null && !(failure instanceof CancellationException)) {
                    ErrorLogger logger = ErrorLogger.INSTANCE;
                    String message = ErrorFormatter.format(failure, false);
                    logger.log("anchor write failed: " + (String) this.callback + ": " + message, null);
                }

                return J5.B_2.a;
            case 13:
                Completions completions = (Completions) p0;
                Y5.k_2.f(completions, "completions");
                return new CompletionFlow((Reader) this.captured, completions, (Options) this.callback);
            case 14:
                Throwable t = (Throwable) p0;
                ((k6.d_2) this.captured).M.removeCallbacks((A.P_2) this.callback);
                return J5.B_2.a;
            case 15:
                ((D6.q_2) p0).a("actor", (String) this.captured);
                ((D6.q_2) p0).a("limit", "100");
                // The cursor is read from the callback's K each time i runs, not at construction.
                // A null cursor leaves the pair out.
                String cursor = (String) ((Y5.w) this.callback).K;
                if (cursor != null) {
                    ((D6.q_2) p0).a("cursor", cursor);
                }

                return J5.B_2.a;
            case 16:
                ((D6.q_2) p0).a("actor", (String) this.captured);
                // Adds one others pair per member, in list order. An empty list leaves only actor.
                for (MemberRef member : (List<MemberRef>) this.callback) {
                    ((D6.q_2) p0).a("others", member.id);
                }

                return J5.B_2.a;
            case 17:
                O5.c_2 continuation = (O5.c_2) p0;
                ReadModelWriter readModelWriter = (ReadModelWriter) this.captured;
                readModelWriter.getClass();
                // Returns write's result unchanged to the caller.
                return ReadModelWriter.write(readModelWriter, (ArrayList) this.callback, continuation);
            case 18:
                final SocketRef socketRef = (SocketRef) this.captured;
                final D6.A_2 response = (D6.A_2) this.callback;
                SocketCompletions socketCompletions = (SocketCompletions) p0;
                Y5.k_2.f(socketCompletions, "completions");
                // Closed wins over cancelled: if both flags are set, only onClosed is reported.
                if (((SocketState) socketRef.state).closed) {
                    socketCompletions.onClosed(socketRef.requestId);
                } else if (((SocketState) socketRef.state).cancelled) {
                    socketCompletions.onCancelled(socketRef.requestId);
                } else {
                    // A null response counts as close code 0. Code 0 selects 44 and the message
                    // websocket connection failed. Any other close code, e.g. 1, selects 42 and
                    // websocket upgrade refused.
                    int closeCode = response != null ? response.N : 0;
                    int code = closeCode == 0 ? 44 : 42;
                    socketCompletions.onFailure(code, closeCode, socketRef.requestId,
                            code != 42 ? code != 44 ? code != 47 ? code != 48 ? "websocket failure" : "the websocket is closed" : "websocket receive failed" : "websocket connection failed" : "websocket upgrade refused");
                }

                return J5.B_2.a;
            case 19:
                Y5.k_2.f((t0.E_2) p0, "$this$DisposableEffect");
                final Disposable disposable = (Disposable) this.callback;
                Activity disposableActivity = (Activity) this.captured;
                // Variant 16 of ActivityCallback receives the disposable. Unlike kind 5, nothing
                // is called first.
                return new ActivityCallback(disposableActivity, 16, disposable);
            case 20:
                Throwable cause = (Throwable) p0;
                // The throwable is ignored. On any completion, the owner held in the callback's L
                // is passed to the captured object's f.
                Object owner = ((s6.b_2) this.callback).L;
                ((s6.c_2) this.captured).f(owner);
                return J5.B_2.a;
            case 21:
                PermissionState permission = (PermissionState) p0;
                Y5.k_2.f(permission, "it");
                PermissionController permissionController = (PermissionController) this.captured;
                Filter filter = (Filter) this.callback;
                m6.l0 stateFlow = permissionController.state;
                // The permission is ignored while a pending value exists or when the filter's
                // options do not contain it.
                if (((PermissionUiState) stateFlow.getValue()).pending != null || !filter.options().contains(permission)) {
                    return J5.B_2.a;
                }

                // Retry is delegated to the controller. Every other permission is written into the
                // state directly.
                if (permission == PermissionState.Retry) {
                    permissionController.retry(permission);
                } else {
                    // Each pass re-reads the current value and builds the copy from it. The loop
                    // exits only when stateFlow.h returns true for that exact old value, so a
                    // retry never reuses stale state.
                    while (true) {
                        Object oldValue = stateFlow.getValue();
                        PermissionUiState updated = PermissionUiState.copy((PermissionUiState) oldValue, permission, null, false, 9);
                        if (stateFlow.h(oldValue, updated)) {
                            break;
                        }
                    }
                }

                return J5.B_2.a;
            case 22:
                l1.k_2 semantics = (l1.k_2) p0;
                Y5.k_2.f(semantics, "$this$semantics");
                l1.u_2.e(semantics, (String) this.captured);
                ArrayList arrayList = (ArrayList) this.callback;
                // The list property is set only for a non-empty list. An empty list leaves
                // semantics with just the captured text.
                if (!arrayList.isEmpty()) {
                    l1.v_2 propertyKey = l1.j_2.v;
                    e6.d_2 property = l1.u_2.a[25];
                    propertyKey.a(semantics, arrayList);
                }

                return J5.B_2.a;
            case 23:
                Long position = (Long) p0;
                // Unboxing throws on a null position before anything is stored.
                position.longValue();
                SyncController syncController = (SyncController) this.captured;
                // Stores the position under the navigation spec's key, not under anything tied to
                // the controller.
                syncController.positions.g(((NavigationSpec) this.callback).key, position);
                return J5.B_2.a;
            case 24:
                ViewModelParams params = (ViewModelParams) p0;
                Y5.k_2.f(params, "factory");
                ServiceFactory service = params.service;
                // Every dependency comes from the service's component when this kind runs, so each
                // new ViewModelImpl gets whatever each get returns at that moment. Only the holder
                // and conversation id come from this instance.
                A.f_2 syncEngine = AppComponent.provideSyncEngine(service.component);
                AppComponent component = service.component;
                LookupCache realSnapshotStore = (LookupCache) component.realSyncState.get();
                PreferenceStore realRemoteDownloader = (PreferenceStore) component.realDownloader.get();
                HandleBinder realContextStore = (HandleBinder) component.realIndex.get();
                LocalStore realEventNotifier = (LocalStore) component.realNotifier.get();
                androidx.lifecycle.Q_2 savedState = service.owner.a;
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.captured;
                String conversationId = (String) this.callback;
                return new ViewModelImpl(viewModelHolder, conversationId, syncEngine, realSnapshotStore, realRemoteDownloader, realContextStore, realEventNotifier, savedState);
            case 25:
                UiEffect effect = (UiEffect) p0;
                Y5.k_2.f(effect, "effect");
                String result;
                // A link effect forwards its identifier and text and yields null. The dismiss
                // effect yields the callback string. Any other effect throws D4.l_2.
                if (effect instanceof LinkEffect) {
                    LinkEffect linkEffect = (LinkEffect) effect;
                    ((X5.e_2) this.captured).g(linkEffect.identifier, linkEffect.text);
                    result = null;
                } else {
                    if (!effect.equals(DismissEffect.INSTANCE)) {
                        throw new D4.l_2();
                    }

                    result = (String) this.callback;
                }

                return result;
            case 26:
                float fraction = (Float) p0;
                // With no player state the seek is refused and false is returned, so the caller
                // can tell that nothing was sent.
                PlayerState playerState = (PlayerState) ((t0.U_2) this.captured).getValue();
                if (playerState == null) {
                    return Boolean.FALSE;
                }

                t0.U_2 onSeek = (t0.U_2) this.callback;
                ((X5.c_2) onSeek.getValue()).i(a.a_2.C((long) (a.a_2.A(fraction, 0.0F, 1.0F) * playerState.totalFrames), 0L, playerState.playableFrames));
                return Boolean.TRUE;
            // Handles kind 27 and above, plus negative kinds. The captured action runs first, then
            // the focus object's a is called with the literal arguments.
            default:
                Y5.k_2.f((g0.Z_2) p0, "$this$KeyboardActions");
                ((X5.a_2) this.captured).a();
                ((androidx.compose.ui.focus.b_2) (K0.g_2) this.callback).a(8, false, true);
                return J5.B_2.a;
        }
    }
}
