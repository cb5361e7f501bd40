package app.startup;

import android.content.Context;

import app.bridge2.BootController;
import app.bridge2.ConnectionManager;
import app.bridge2.ConversationStore;
import app.bridge2.FriendRpcService;
import app.bridge2.FriendStatusQuery;
import app.bridge2.MessageSender2;
import app.bridge2.ProfileInboxRepository;
import app.bridge2.SuspendBridge;
import app.bridge2.SyncCoordinator;
import app.data.RelationshipRowSource;
import app.identity.AppIdentity;
import app.identity.ReleaseChannel;
import app.inapp.InAppMessageManager;
import app.keepalive.AlarmScheduler;
import app.keepalive.AppContextHolder;
import app.keepalive.BackgroundRunTracker;
import app.keepalive.KeepaliveController;
import app.keepalive.PlayServicesMonitor;
import app.keepalive.ServiceIntentHolder;
import app.diagnostics.StatusLogger;
import app.logging.Logger;
import app.model.ChatSession;
import app.network.NetworkMonitor;
import app.prefs.PreferenceReads;
import app.push.LedgerHost;
import app.push.ViewContext;
import app.seams.BootSeams;
import app.storage.AnchorRelationshipWriter;
import app.storage.AnchorRepository;
import app.storage.AtprotoStore;
import app.storage.BlockStateStore;
import app.storage.FullSyncCallback;
import app.storage.IdentityStore;
import app.storage.NotificationSettingRepository;
import app.storage.InvitationStore;
import app.storage.RecordStore;
import app.storage.RelationshipRepository;
import app.sync.ConversationPreviewLoader;
import app.sync.InvitationQueries;
import app.sync.PersonaQueries;
import app.sync.ProfileRepository;
import app.sync.RelationshipQueries;
import app.sync.SuggestionsRepository;
import app.sweep.SweepTrigger;
import app.terms.ProviderContinuation;
import app.voicememo.VoiceMemoExpiryController;

import codec.DidStoreAdapter;

import app.alerts.UiCallbackFunction;
import app.blocked.ActionDispatcher;
import app.crypto.KeyStoreHelper;
import app.crypto.RootKeyStore;
import app.notifications.ui.DispatchingFunctionReference;
import app.quavovex.AddressPair;
import app.quavovex.BootstrapDns;
import app.quavovex.ConnectionEventListener;
import app.quavovex.ConnectivityHelper;
import app.quavovex.FastFallbackController;
import app.quavovex.HttpClients;
import app.quavovex.HttpEngine;
import app.quavovex.ServiceAdapter;
import app.storage.DelegatingAdapter;
import app.websocket.WebSocketRegistry;
import app.wire.LazyRef;

import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

import quavovex.QuavoVex;

import com.solbemex.germdm.bridge.jni.BridgedAnchorGraphDownward;
import com.solbemex.germdm.bridge.jni.BridgedCardSessionGraphDownward;
import com.solbemex.germdm.bridge.jni.BridgedLocalBlockingCoordinatorDownward;
import com.solbemex.germdm.bridge.jni.BridgedMyIdentityStoreDownward;
import com.solbemex.germdm.bridge.jni.BridgedRelationshipStoreDownward;
import com.solbemex.germdm.bridge.jni.BridgedRootKeystoreDownward;
import com.solbemex.germdm.bridge.jni.BridgedTranscriptStoreDownward;
import com.solbemex.germdm.bridge.jni.BridgedWebSocketTransportDownward;
import com.solbemex.germdm.logic.storage.RelationshipDatabase;

/**
 * Builds the object of AppComponent2's binding with the given index (the same indices as the
 * component's fields: 1 the BootController, 2 its seams, 4 the database, 57 the
 * InAppMessageManager...). Nothing is cached here: the component's fields wrap the providers
 * that must hand out one instance.
 */
public final class ServiceProvider implements G5.d_2 {
    public final AppComponent2 component;
    /** The component under the name WorkerFactory reads it by. */
    public final AppComponent2 container;
    public final int providerId;

    public ServiceProvider(AppComponent2 component, int providerId) {
        this.component = component;
        this.container = component;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        AppComponent2 component = this.component;
        switch (providerId) {
            case 0:
            case 24:
            case 25:
            case 26:
                return component.handle.get();
            case 1:
                return new BootController((BootSeams) component.provider2.get());
            case 2: {
                // The stores the core reads and writes, each behind its bridged downward, the root
                // keystore (13), the HTTP (18) and WebSocket (22) transports, and the anchor source
                // (the DIDs of my linked accounts, as stored). The recovery has no class in the app
                // yet; BootController reports a seam as missing when a step needs it.
                BridgedRelationshipStoreDownward relationships = new BridgedRelationshipStoreDownward((IdentityStore) component.provider3.get());
                DidStoreAdapter dids = new DidStoreAdapter(component.provider5.get());
                BridgedAnchorGraphDownward anchorGraph = new BridgedAnchorGraphDownward((AnchorRepository) component.provider6.get());
                BridgedMyIdentityStoreDownward identity = new BridgedMyIdentityStoreDownward((InvitationStore) component.provider7.get());
                BridgedCardSessionGraphDownward cardSessions = new BridgedCardSessionGraphDownward((RelationshipRepository) component.provider8.get());
                BridgedTranscriptStoreDownward transcripts = new BridgedTranscriptStoreDownward((RecordStore) component.provider10.get());
                BridgedLocalBlockingCoordinatorDownward blocking = new BridgedLocalBlockingCoordinatorDownward((BlockStateStore) component.provider11.get());
                BridgedRootKeystoreDownward rootKeystore = new BridgedRootKeystoreDownward((RootKeyStore) component.provider13.get());
                app.seams.MyAnchorsSource myAnchors = () -> {
                    java.util.ArrayList<String> stored = new java.util.ArrayList<>();
                    try (android.database.Cursor cursor = database().o(new androidx.sqlite.db.SimpleSQLiteQuery(
                            "SELECT d.did FROM my_anchor_manager m JOIN atproto_did d ON d.dependent_identity = m.dependent_identity ORDER BY m.rowid"), null)) {
                        while (cursor.moveToNext()) stored.add(cursor.getString(0));
                    }
                    return stored;
                };
                return new BootSeams(relationships, rootKeystore, component.module.appContext.getFilesDir(), (AppIdentity) component.appIdentityProvider.get(),
                        dids, anchorGraph, identity, cardSessions, null, transcripts, blocking, (DelegatingAdapter) component.provider18.get(),
                        new BridgedWebSocketTransportDownward((WebSocketRegistry) component.provider22.get()), myAnchors, new recovery.PreBootRecovery(component.module.appContext.getFilesDir()), null,
                        G5.a_2.a(component.preferenceReads));
            }
            case 3:
                return new IdentityStore(database());
            case 4: {
                // The app's one database file, with every declared migration and the callback.
                Context context = component.module.appContext;
                r2.q_2 builder = new r2.q_2(context, RelationshipDatabase.class, "primary-graph.db");
                builder.i = new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory();
                builder.a(
                        RelationshipDatabase.migration1To2,
                        RelationshipDatabase.migration2To3,
                        RelationshipDatabase.migration3To4,
                        RelationshipDatabase.migration4To5,
                        RelationshipDatabase.migration5To7,
                        RelationshipDatabase.migration7To8,
                        RelationshipDatabase.migration8To9,
                        RelationshipDatabase.migration9To10,
                        RelationshipDatabase.migration10To11,
                        RelationshipDatabase.migration11To12,
                        RelationshipDatabase.migration12To13,
                        RelationshipDatabase.migration13To14,
                        RelationshipDatabase.migration14To15,
                        RelationshipDatabase.migration15To16,
                        RelationshipDatabase.migration16To17,
                        RelationshipDatabase.migration17To18,
                        RelationshipDatabase.migration18To19,
                        RelationshipDatabase.migration19To20,
                        RelationshipDatabase.migration20To21,
                        RelationshipDatabase.migration21To22,
                        RelationshipDatabase.migration22To23,
                        RelationshipDatabase.migration23To24,
                        RelationshipDatabase.migration24To25);
                FullSyncCallback callback = RelationshipDatabase.autoMigration;
                builder.d.add(callback);
                return (RelationshipDatabase) builder.b();
            }
            case 5:
                return new AtprotoStore(database());
            case 6:
                return new AnchorRepository(database());
            case 7:
                return new InvitationStore(database());
            case 8:
                return new RelationshipRepository(database());
            case 10:
                return new RecordStore(database());
            case 11:
                return new BlockStateStore(database());
            case 12: {
                // Debuggable builds (FLAG_DEBUGGABLE) report the beta channel.
                Context context = component.module.appContext;
                boolean debuggable = (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
                return new AppIdentity(debuggable ? ReleaseChannel.Beta : ReleaseChannel.Production);
            }
            case 13:
                // Each root secret sealed under its own keystore key, in files under filesDir/roots.
                return new RootKeyStore(component.module.appContext.getFilesDir(), (KeyStoreHelper) component.provider14.get());
            case 14:
                return new KeyStoreHelper();
            case 18: {
                // The core's HTTP transport: the engine over the fetch clients, made by its factory
                // (UiCallbackFunction kind 13) with the completions reference it reports through.
                HttpEngine engine = (HttpEngine) new UiCallbackFunction(component.provider20.get(), 13,
                        new ConnectivityHelper(component.module.appContext)).invoke(new LazyRef());
                return new DelegatingAdapter(engine);
            }
            case 19:
                return new NetworkMonitor(component.module.appContext);
            case 20: {
                FastFallbackController fallback = (FastFallbackController) component.provider21.get();
                return new HttpClients(null, fallback, new ConnectionEventListener(fallback));
            }
            case 21: {
                // The "favor IPv4" flag lives in the transport's preferences; the reachability probe
                // tries the first IPv4 and the first IPv6 bootstrap resolver, one at a time. The
                // settings reachability.v4 and reachability.v6 (system properties) point it elsewhere:
                // the tests and ./start point it at this machine.
                AddressPair probe = new AddressPair(
                        new InetSocketAddress(System.getProperty("reachability.v4", (String) BootstrapDns.cloudflareHosts.get(0)), 443),
                        new InetSocketAddress(System.getProperty("reachability.v6", (String) BootstrapDns.cloudflareHosts.get(2)), 443), 3000);
                return new FastFallbackController(probe, new ServiceAdapter(component.module.appContext), Executors.newSingleThreadExecutor(),
                        new DispatchingFunctionReference(2, new QuavoVex(), QuavoVex.class, "info", "info(Ljava/lang/String;Ljava/lang/Throwable;)V", 0, 2));
            }
            case 22:
                // The core's open WebSockets, reported through the transport log.
                return new WebSocketRegistry(new ActionDispatcher(18), ((HttpClients) component.provider20.get()).longPollClient);
            case 27: {
                // Socket alerts: posted as a push's are, while Play services can't be used.
                Context context = component.module.appContext;
                return new app.push.SocketAlertHandler(context, component.getHandle(), (app.push.PushIntake) component.pushIntakeProvider.get(),
                        (app.push.PushDispatcher) component.pushGateProvider.get(), (j6.w) component.provider35.get(),
                        new app.keepalive.PlayServicesChecker(new app.codec.DatabaseOpenHelperFactory(context)));
            }
            case 29:
                return new ChatSession();
            case 31:
            case 32:
                // The settings store, one instance under every name its readers use.
                return component.preferenceReads.get();
            case 33:
                return new ProviderContinuation(((PreferenceReads) component.preferenceReads.get()).prefs);
            case 34:
                return new NotificationSettingRepository(database());
            case 35:
                // Application-wide coroutine scope.
                return j6.y_2.b(A4.b_2.J(j6.y_2.d(), j6.I_2.a));
            case 36:
                return new ViewContext(component.module.appContext, (ChatSession) component.chatSession.get(), (j6.w) component.provider35.get());
            case 45: {
                // The keepalive controller the boot and alarm receivers and the start jobs share.
                Context context = component.module.appContext;
                return new KeepaliveController(new PlayServicesMonitor(new StatusLogger("PersistentConnection"), new AppContextHolder(context)),
                        new ServiceIntentHolder(context), new AlarmScheduler(context), new BackgroundRunTracker(context), Logger.INSTANCE);
            }
            case 57:
                return new InAppMessageManager(database(), component.getHandle(), (ProviderContinuation) component.provider33.get());
            case 61:
                return new RelationshipRowSource((ConversationPreviewLoader) component.provider62.get(), j6.y_2.b(A4.b_2.J(j6.y_2.d(), j6.I_2.a)));
            case 62:
                return new ConversationPreviewLoader(database(), component.getHandle());
            case 65:
                return new FriendRpcService(component.getHandle(), component.getHandleRef(), (RelationshipQueries) component.provider66.get());
            case 66:
                return new RelationshipQueries(database());
            case 67:
                return new PersonaQueries(database());
            case 68:
                return new ConnectionManager(component.getHandle(), component.getSecondHandle(), (RelationshipQueries) component.provider66.get());
            case 71:
                // The persona alt-text store the message sender writes through.
                return new AnchorRelationshipWriter(database());
            case 76:
                return new InvitationQueries(database());
            case 79:
                return new ProfileInboxRepository(component.getHandle());
            case 80:
                return new SuggestionsRepository(database(), component.getHandle());
            case 82:
                return new app.sync.SuggestionsScope((SuggestionsRepository) component.suggestionsRepository.get(), database(), (j6.w) component.provider35.get());
            case 83:
                return new MessageSender2(component.getHandle());
            case 84:
                return new FriendStatusQuery(component.getHandle());
            case 85:
                return new SyncCoordinator(component.getHandle());
            case 86:
                return new app.conversation.ui.RelayManager();
            case 87:
                return new ProfileRepository(database());
            case 92:
                return new PreferenceReads(component.module.appContext);
            case 93:
                return new SuspendBridge(component.getHandle());
            case 94:
                return new LedgerHost((SuspendBridge) component.suspendBridge.get(), component.getShared(), component.getMessageManager());
            case 95:
                return new app.sync.RelationshipRepository(database(), component.getHandle());
            case 96:
                return new ConversationStore(component.getHandle(), component.getSecondHandle());
            case 97:
                return new SweepTrigger(component.module.appContext);
            case 98:
                return new VoiceMemoExpiryController(component.getHandle());
            case 78:
                return new app.bridge2.AnchorAccountService(component.getHandle(), component.getSecondHandle(), (RelationshipQueries) component.provider66.get());
            case 99:
                // The public AppView answers app.bsky.graph listings without a session (the "appview.url" setting points it elsewhere).
                return new app.social.GermSocialGraph(new okhttp3.OkHttpClient(), () -> okhttp3.HttpUrl.get(System.getProperty("appview.url", "https://public.api.bsky.app")));
            case 100: {
                BootController controller = component.getHandle();
                // The peer hints are the DIDs the core's social-graph observer emits into the refresh signal.
                return new app.social.SocialGraphFetcher(database().getPreCardDao(), (app.social.GermSocialGraph) component.socialGraphApi.get(),
                        controller.getMyAnchors(), (kotlinx.coroutines.flow.Flow<?>) controller.getRefreshSignal().value);
            }
            case 58: {
                // The link service the suggestions and the link sheet route through (ComponentProvider reads it as AnchorLinkService).
                BootController controller = component.getHandle();
                app.data.PreferenceStore linkStore = new app.data.PreferenceStore(controller);
                return new app.bridge2.AnchorLinkService(controller, component.getHandleRef(), component.getSecondHandle(), linkStore, linkStore, linkStore,
                        o6.n_2.a.P, new app.contacts.ContactDirectory(controller));
            }
            case 101:
                return new app.model.AnchorLoader((app.model.AnchorStore) component.anchorStore.get());
            case 49:
                // The worker factories: WorkerFactory builds the push intake (0), push token (1) or
                // sweep (2) worker from this provider's component.
                return new IndexedOwner(this, 0);
            case 52:
                return new IndexedOwner(this, 1);
            case 53:
                return new IndexedOwner(this, 2);
            case 43:
                // The linked accounts the core reports, joined with their stored profiles.
                return new app.sync.AnchorProfileFlow(database(), new m6.S_2(component.getHandle().getMyAnchors()));
            case 60:
                return new app.bridge2.HeldCardSession();
            case 74:
                return new app.bridge2.HiddenSuggestionService(component.getHandle(), (RelationshipQueries) component.provider66.get(),
                        (app.social.SocialGraphFetcher) component.socialGraph.get(), (app.social.SocialGraphFetcher) component.socialGraph.get());
            case 102:
                return new app.sync.ProfileSources(database(), new app.storage.RelationshipStore(database()), component.getHandle());
            case 104: {
                // The pending remotes: listed again (CombinedFlow 0, through a reader of its own) each time their count changes.
                RelationshipDatabase db = database();
                app.alerts.EmptyFlow count = C.k_2.P(db, false, new String[] {"pending_remote"}, () -> {
                    try (android.database.Cursor cursor = db.o(new androidx.sqlite.db.SimpleSQLiteQuery("SELECT COUNT(*) FROM pending_remote"), null)) {
                        return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                    }
                });
                app.sync.PendingLinkReader lister = new app.sync.PendingLinkReader(component.getHandle(), count);
                return new app.sync.PendingLinkReader(component.getHandle(), new app.sync.CombinedFlow(count, new kotlin.jvm.internal.Ref.ObjectRef(), lister, 0));
            }
            case 103:
                // The blocked list, read again each time the core's read-model change moves the anchor epoch.
                return new app.sync.BlockedListReader(component.getHandle(), (flow.CounterState) component.getHandle().getAnchorEpoch().value, (j6.w) component.provider35.get());
            case 105:
                // The connection status's policy: whether Play services can't be used, so the persistent connection carries alerts.
                return ((KeepaliveController) component.connectionController.get()).playServices.status.getValue();
            case 106:
                // The push-path ledger, the one pushCryptoProvider keeps.
                return component.pushCryptoProvider.get();
            case 107:
                return new app.quavovex.NetworkMonitor(component.module.appContext, (FastFallbackController) component.provider21.get());
            default:
                throw new AssertionError(providerId);
        }
    }

    private RelationshipDatabase database() {
        return (RelationshipDatabase) component.relationshipDatabase.get();
    }
}
