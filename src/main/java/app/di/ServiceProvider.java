/*
 * Resolves one object of the application's dependency graph for each numeric provider id. get()
 * switches on the id fixed at construction and either forwards to a provider field of AppComponent
 * or builds a new object from collaborators fetched through the component's fields and helper
 * methods. Most stores and repositories sit on the RelationshipDatabase read from
 * component.relationshipDatabase, and that database is itself assembled in case 4 with its
 * migrations and callback. Other groups of cases wire HTTP clients with DNS-over-HTTPS resolution,
 * push handling, app views, maintenance and wrappers around CoreHandle. The provider keeps no
 * state besides the component and id, so whether a result is shared depends on the component field
 * it is reached through, while every case whose body uses new yields a fresh object per call.
 */
package app.di;

import platform.ServiceLookup;

import conversation.ViewedState;

import core.CardLookupService;
import core.CoreFeatures;
import core.CoreGateway;
import core.CoreHandle;
import core.CoreOptions;
import core.CoreState;
import core.HandleCommands;
import core.HandleLookup;
import core.HandlePair;
import core.HandleQueries;
import core.HandleSync;
import core.HandleWatcher;
import core.LookupResolver;
import core.MaintenanceCoordinator;
import core.NamedThreadFactory;
import core.ReleaseChannel;
import core.ViewNotifier;

import views.ObservedList;

import transcript.TranscriptStorage;

import android.content.Context;
import android.net.ConnectivityManager;

import com.solbemex.germdm.logic.storage.RelationshipDatabase;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import repository.AnchorRepository;
import repository.ArchiveRepository;
import repository.HandleRepository;
import repository.MaintenanceRepository;
import repository.MessageSource;
import repository.MyAnchors;
import repository.RecordRepository;
import repository.TranscriptRepository;

import relationship.store.AnchorGraphStore;
import relationship.store.CardSessionGraphStore;
import app.storage.FullSyncCallback;
import storage.DeliveryStore;
import relationship.store.DidStore;
import app.storage.RelationshipMigration;
import app.storage.LocalBlockDao;
import storage.LocalBlockingStore;
import storage.MaintenanceDao;
import app.storage.RelationshipDao;
import relationship.store.RelationshipStore;
import storage.RemoteInvitationStorage;
import storage.RemoteQueryCallable;
import storage.SessionStore;
import storage.SettingsStore;

import push.PushNotifier;
import push.PushReceiptHandler;

import session.SessionRegistry;

/**
 * Implements G5.c_2 with a single get() that dispatches on providerId; each instance holds one id
 * and the shared AppComponent. Nothing is cached here, so calling get() twice on a case that
 * constructs returns two distinct objects.
 */
public final class ServiceProvider implements G5.d_2 {
   /**
    * Source of every collaborator: its fields are read, their get() is called and its helper
    * methods such as getHandle() are invoked while get() runs, never at construction.
    */
   public final AppComponent component;
   /**
    * Selects the switch branch in get(); the cases cover 0 through 91 and no other value has a
    * branch of its own.
    */
   public final int providerId;

   /**
    * Stores both arguments without checking them, so an id with no case is first noticed when
    * get() is called.
    */
   public ServiceProvider(AppComponent component, int providerId) {
      this.component = component;
      this.providerId = providerId;
   }

   /**
    * Copies both fields into locals, then each case fetches its dependencies and returns the
    * result typed as Object, so callers cast it. Component fields are read in the order written in
    * each case, e.g. case 16 calls get() on the database field before the keystore field.
    */
   @Override
   public final Object get() {
      AppComponent component = this.component;
      int providerId = this.providerId;
      switch (providerId) {
         case 0: {
            // Cases 0, 24, 25 and 26 all forward to component.handle and return whatever it
            // yields, so they hand out the same object whenever that field does.
            CoreHandle handle = (CoreHandle)component.handle.get();
            return handle;
         }
         case 1: {
            // Wraps the value from component.clockSource in a new CoreHandle on every call; the
            // cast throws ClassCastException if that field yields anything other than seams.Seams.
            seams.Seams seamSet = (seams.Seams)component.clockSource.get();
            return new CoreHandle(seamSet);
         }
         case 2: {
            // Fetches fourteen stores and services from component fields, each cast to its
            // concrete type, before any wrapping; a field yielding the wrong type fails here with
            // ClassCastException.
            RelationshipStore relationshipStore = (RelationshipStore)component.cardStore.get();
            DidStore didStore = (DidStore)component.anchorStore.get();
            AnchorGraphStore anchorGraphStore = (AnchorGraphStore)component.messageStore.get();
            storage.MyIdentityStorage myIdentityStorage = (storage.MyIdentityStorage)component.contactStore.get();
            CardSessionGraphStore cardSessionGraphStore = (CardSessionGraphStore)component.groupStore.get();
            RemoteInvitationStorage remoteInvitationStorage = (RemoteInvitationStorage)component.keyStore.get();
            TranscriptStorage transcriptStorage = (TranscriptStorage)component.sessionStore.get();
            LocalBlockingStore localBlockingStore = (LocalBlockingStore)component.settingsStore.get();
            seams.AppIdentity appIdentity = (seams.AppIdentity)component.sharedStore.get();
            keystore.HeRootKeystore heRootKeystore = (keystore.HeRootKeystore)component.outboxStore.get();
            MyAnchors myAnchors = (MyAnchors)component.profileStore.get();
            recovery.PreBootRecovery preBootRecovery = (recovery.PreBootRecovery)component.mediaStore.get();
            directory.StoreDirectory storeDirectory = (directory.StoreDirectory)component.ledgerStore.get();
            transport.HttpTransportAttachment httpTransportAttachment = (transport.HttpTransportAttachment)component.attachmentStore.get();
            transport.WebSocketTransportAttachment webSocketTransportAttachment = (transport.WebSocketTransportAttachment)component.receiptStore.get();
            // Every object from here on is created new for this Seams, so two calls to case 2
            // never share adapters or holders, though they do share whatever the component fields
            // return.
            seams.SeamDefaults seamDefaults = new seams.SeamDefaults();
            // connectionHolder is handed to G5.a_2.a instead of having its get() called here; case
            // 27 shows the same field yields a service.ServicePolicy when it is resolved.
            G5.a_2 connection = G5.a_2.a(component.connectionHolder);
            deferred.DeferredValue deferredConnection = new deferred.DeferredValue(22, connection);
            // Stores are adapted in three ways: StoreAdapter for the keystore, DID store and
            // blocking store, GraphStoreAdapter for the card-session graph and remote invitations,
            // and StoreHolder, filled by assigning its store field, for the anchor graph, identity
            // and transcript stores.
            storage.StoreAdapter keystoreAdapter = new storage.StoreAdapter(heRootKeystore);
            storage.StoreAdapter didAdapter = new storage.StoreAdapter(didStore);
            holder.StoreHolder anchorGraphHolder = new holder.StoreHolder();
            anchorGraphHolder.store = anchorGraphStore;
            holder.StoreHolder identityHolder = new holder.StoreHolder();
            identityHolder.store = myIdentityStorage;
            storage.GraphStoreAdapter cardSessionAdapter = new storage.GraphStoreAdapter(cardSessionGraphStore);
            storage.GraphStoreAdapter invitationAdapter = new storage.GraphStoreAdapter(remoteInvitationStorage);
            holder.StoreHolder transcriptHolder = new holder.StoreHolder();
            transcriptHolder.store = transcriptStorage;
            storage.StoreAdapter blockingAdapter = new storage.StoreAdapter(localBlockingStore);
            // Argument order must match the Seams constructor; several values share the types
            // StoreAdapter, GraphStoreAdapter and StoreHolder, so swapping two of the same type
            // would still compile but wire the wrong store.
            return new seams.Seams(relationshipStore, keystoreAdapter, storeDirectory, appIdentity, didAdapter, anchorGraphHolder, identityHolder, cardSessionAdapter, invitationAdapter, transcriptHolder, blockingAdapter, httpTransportAttachment, webSocketTransportAttachment, myAnchors, preBootRecovery, seamDefaults, deferredConnection);
         }
         case 3: {
            // Cases 3, 5 to 11, 15, 34, 66, 67, 75, 76 and 87 each wrap the database from
            // component.relationshipDatabase in a new store or repository with no other argument.
            RelationshipDatabase database = (RelationshipDatabase)component.relationshipDatabase.get();
            return new RelationshipStore(database);
         }
         case 4: {
            // Builds the database from RelationshipDatabase.class under the file name
            // primary-graph.db in the module's Context; each call of this case runs the whole
            // builder again and returns a new database object for that same name.
            Context context = component.module.context;
            y.c_2.l(context);
            RelationshipMigration initialMigration = RelationshipDatabase.migration1To2;
            r2.q_2 builder = B.e_2.u(context, RelationshipDatabase.class, "primary-graph.db");
            // A new s1.o_2 is wrapped in a SupplierAdapter and assigned to the builder's i field
            // before migrations and callback are added.
            s1.o_2 factory = new s1.o_2();
            builder.i = new adapters.SupplierAdapter(1, factory);
            // All twenty-four migrations are registered in ascending order from migration1To2 to
            // migration24To25; a new migration constant declared on RelationshipDatabase is not used
            // by this builder unless it is also added to this list.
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
               RelationshipDatabase.migration24To25
            );
            // The callback is appended to the builder's d list after the migrations are
            // registered, and builder.b() then produces the object that is cast to
            // RelationshipDatabase.
            FullSyncCallback callback = RelationshipDatabase.autoMigration;
            builder.d.add(callback);
            return (RelationshipDatabase)builder.b();
         }
         case 5: {
            RelationshipDatabase database = (RelationshipDatabase)component.relationshipDatabase.get();
            return new DidStore(database);
         }
         case 6: {
            RelationshipDatabase database = (RelationshipDatabase)component.relationshipDatabase.get();
            return new AnchorGraphStore(database);
         }
         case 7: {
            RelationshipDatabase database = (RelationshipDatabase)component.relationshipDatabase.get();
            return new storage.MyIdentityStorage(database);
         }
         case 8: {
            RelationshipDatabase database = (RelationshipDatabase)component.relationshipDatabase.get();
            return new CardSessionGraphStore(database);
         }
         case 9: {
            RelationshipDatabase database = (RelationshipDatabase)component.relationshipDatabase.get();
            return new RemoteInvitationStorage(database);
         }
         case 10: {
            RelationshipDatabase database = (RelationshipDatabase)component.relationshipDatabase.get();
            return new SessionStore(database);
         }
         case 11: {
            RelationshipDatabase database = (RelationshipDatabase)component.relationshipDatabase.get();
            return new LocalBlockingStore(database);
         }
         case 12: {
            Context context = component.module.context;
            y.c_2.l(context);
            // Debuggable builds (FLAG_DEBUGGABLE) report the beta channel.
            ReleaseChannel channel;
            // Example: flags 0x2 or 0x6 have bit 0x2 set and give ReleaseChannel.Beta, while 0x0
            // or 0x4 give ReleaseChannel.Production.
            if ((context.getApplicationInfo().flags & 2) != 0) {
               channel = ReleaseChannel.Beta;
            } else {
               channel = ReleaseChannel.Production;
            }

            return new seams.AppIdentity(channel);
         }
         case 13: {
            Context context = component.module.context;
            y.c_2.l(context);
            // The keystore lives under getFilesDir() and takes its Keyring from
            // component.keyStore2; case 14 shows a Keyring needs no arguments to construct.
            keystore.Keyring keyring = (keystore.Keyring)component.keyStore2.get();
            File filesDir = context.getFilesDir();
            return new keystore.HeRootKeystore(filesDir, keyring);
         }
         case 14:
            return new keystore.Keyring();
         case 15: {
            RelationshipDatabase database = (RelationshipDatabase)component.relationshipDatabase.get();
            return new MyAnchors(database);
         }
         case 16: {
            Context context = component.module.context;
            y.c_2.l(context);
            RelationshipDatabase database = (RelationshipDatabase)component.relationshipDatabase.get();
            keystore.HeRootKeystore heRootKeystore = (keystore.HeRootKeystore)component.outboxStore.get();
            File filesDir = context.getFilesDir();
            // Recovery receives the same files directory as the keystore in case 13, plus the
            // database and the HeRootKeystore read from component.outboxStore.
            return new recovery.PreBootRecovery(filesDir, database, heRootKeystore);
         }
         case 17: {
            Context context = component.module.context;
            y.c_2.l(context);
            return new directory.StoreDirectory(context);
         }
         case 18: {
            // Combines the probe from component.networkProbe with the HttpClients from
            // component.pendingStore in a ClientSupplier, so the HTTP transport is handed a
            // supplier rather than a client.
            network.NetworkProbe probe = (network.NetworkProbe)component.networkProbe.get();
            network.HttpClients clients = (network.HttpClients)component.pendingStore.get();
            flows.ClientSupplier clientSupplier = new flows.ClientSupplier(clients, 13, probe);
            return new transport.HttpTransportAttachment(clientSupplier);
         }
         case 19: {
            Context context = component.module.context;
            y.c_2.l(context);
            return new network.NetworkProbe(context);
         }
         case 20: {
            network.NetworkProbe probe = (network.NetworkProbe)component.networkProbe.get();
            // The client built below with 5 and 10 second timeouts is the one the two resolvers
            // use for their own DNS queries; it is not the object this case returns, which is the
            // HttpClients at the end.
            network.NetworkPolicy policy = (network.NetworkPolicy)component.networkPolicy.get();
            List cloudflareBootstrap = network.DnsResolvers.cloudflareBootstrap;
            D6.u_2 builder = new D6.u_2();
            TimeUnit unit = TimeUnit.SECONDS;
            builder.w = F6.b_2.b("timeout", 5L, unit);
            builder.v = F6.b_2.b("timeout", 10L, unit);
            D6.v_2 client = new D6.v_2(builder);
            // DNS-over-HTTPS through two providers.
            D6.q_2 cloudflareUrl = new D6.q_2();
            cloudflareUrl.d(null, "https://cloudflare-dns.com/dns-query");
            // Each resolver gets the same client, its provider's query URL built through D6.q_2,
            // and its own bootstrap list turned into addresses by DnsResolvers.toAddresses, so the
            // two resolvers differ in URL and bootstrap list and nothing else.
            E6.a_2 cloudflareDns = network.DnsResolvers.buildResolver(client, cloudflareUrl.b(), network.DnsResolvers.toAddresses(network.DnsResolvers.cloudflareBootstrap));
            D6.q_2 googleUrl = new D6.q_2();
            googleUrl.d(null, "https://dns.google/dns-query");
            E6.a_2 googleDns = network.DnsResolvers.buildResolver(client, googleUrl.b(), network.DnsResolvers.toAddresses(network.DnsResolvers.googleBootstrap));
            // Cloudflare is passed before Google in the ResolverChain; ProbingDns pairs that chain
            // with the network probe, and HttpClients takes the probing DNS together with the
            // policy and a PolicyGate built on that same policy.
            support.ResolverChain resolverChain = new support.ResolverChain(cloudflareDns, 11, googleDns);
            support.ProbingDns probingDns = new support.ProbingDns(probe, resolverChain);
            network.PolicyGate policyGate = new network.PolicyGate(policy);
            return new network.HttpClients(probingDns, policy, policyGate);
         }
         case 21: {
            Context context = component.module.context;
            y.c_2.l(context);
            // The ConnectivityManager is taken from the application context rather than the module
            // context and wrapped in a ServiceLookup for the ConnectivityTracker.
            ConnectivityManager connectivityManager = context.getApplicationContext().getSystemService(ConnectivityManager.class);
            ServiceLookup serviceLookup = new ServiceLookup(13, connectivityManager);
            connectivity.ConnectivityTracker tracker = new connectivity.ConnectivityTracker(serviceLookup);
            device.DeviceState deviceState = new device.DeviceState(context, 1);
            // Each call of case 21 creates its own single-thread executor, so work the resulting
            // NetworkPolicy submits to it runs one task at a time in submission order.
            ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(2));
            network.NetworkLog log = network.NetworkLog.INSTANCE;
            // LogFunction is bound to NetworkLog.INSTANCE and to its info method taking a String
            // and a Throwable, as the descriptor string spells out.
            logging.LogFunction logFunction = new logging.LogFunction(2, log, network.NetworkLog.class, "info", "info(Ljava/lang/String;Ljava/lang/Throwable;)V", 0, 2);
            return new network.NetworkPolicy(tracker, deviceState, executor, logFunction);
         }
         case 22: {
            network.HttpClients clients = (network.HttpClients)component.pendingStore.get();
            // The WebSocket transport gets a LazyFactory over the HttpClients from
            // component.pendingStore, the same field the HTTP transport in case 18 and cases 40
            // and 59 read.
            providers.LazyFactory clientFactory = new providers.LazyFactory(16, clients);
            return new transport.WebSocketTransportAttachment(clientFactory);
         }
         case 23: {
            Context context = component.module.context;
            y.c_2.l(context);
            providers.ContextProvider contextProvider = new providers.ContextProvider(context);
            // ServicePolicy combines a DefaultSupplier with a ContextProvider over the module
            // context; cases 27 and 45 read a ServicePolicy back through
            // component.connectionHolder.
            defaults.DefaultSupplier supplier = new defaults.DefaultSupplier(11);
            return new service.ServicePolicy(supplier, contextProvider);
         }
         case 24: {
            CoreHandle handle = (CoreHandle)component.handle.get();
            return handle;
         }
         case 25: {
            CoreHandle handle = (CoreHandle)component.handle.get();
            return handle;
         }
         case 26: {
            CoreHandle handle = (CoreHandle)component.handle.get();
            return handle;
         }
         case 27: {
            Context context = component.module.context;
            y.c_2.l(context);
            ViewNotifier viewNotifier = (ViewNotifier)component.viewNotifier.get();
            // PushNotifier is handed the application scope from component.appScope together with
            // the ServicePolicy, whereas cases 61 and 64 build a scope of their own.
            push.PushRegistry pushRegistry = (push.PushRegistry)component.pushRegistry.get();
            push.PushDispatcher pushDispatcher = (push.PushDispatcher)component.pushDispatcher.get();
            j6.w appScope = (j6.w)component.appScope.get();
            service.ServicePolicy servicePolicy = (service.ServicePolicy)component.connectionHolder.get();
            return new PushNotifier(context, viewNotifier, pushRegistry, pushDispatcher, appScope, servicePolicy);
         }
         case 28: {
            // ViewedFilter here, NotificationPresenter in case 36 and PushCoordinator in case 88
            // all read component.viewedState, so they see one ViewedState whenever that field
            // returns a shared instance; case 29 builds a new one on each call.
            ViewedState viewed = (ViewedState)component.viewedState.get();
            return new push.ViewedFilter(viewed);
         }
         case 29:
            return new ViewedState();
         case 30: {
            // PushReceiptHandler reads component.appViewSource, a different field from the
            // component.appViewRepository used by cases 31, 40 and 42, plus the DeliveryStore from
            // component.deliveryStore.
            appview.AppViewRepository appViewRepository = (appview.AppViewRepository)component.appViewSource.get();
            DeliveryStore real = (DeliveryStore)component.deliveryStore.get();
            return new PushReceiptHandler(appViewRepository, real);
         }
         case 31: {
            // Cases 31 and 37 construct nothing and return what component.appViewRepository and
            // component.systemServices yield; cases 32 and 38 are the ones that construct those
            // two types.
            appview.AppViewRepository real = (appview.AppViewRepository)component.appViewRepository.get();
            return real;
         }
         case 32: {
            Context context = component.module.context;
            y.c_2.l(context);
            // The repository reads AppViewPreferences through component.appViewPreferences, the
            // same field ChannelSource in case 57 reads.
            appview.AppViewPreferences preferences = (appview.AppViewPreferences)component.appViewPreferences.get();
            return new appview.AppViewRepository(context, preferences);
         }
         case 33: {
            Context context = component.module.context;
            y.c_2.l(context);
            return new appview.AppViewPreferences(context);
         }
         case 34: {
            RelationshipDatabase database = (RelationshipDatabase)component.relationshipDatabase.get();
            return new DeliveryStore(database);
         }
         case 35:
            // Application-wide coroutine scope.
            return j6.y_2.b(L2.f_2.E(j6.y_2.d(), j6.I_2.a));
         case 36: {
            Context context = component.module.context;
            y.c_2.l(context);
            ViewedState viewed = (ViewedState)component.viewedState.get();
            j6.w appScope = (j6.w)component.appScope.get();
            return new push.NotificationPresenter(context, viewed, appScope);
         }
         case 37: {
            system.SystemServices real = (system.SystemServices)component.systemServices.get();
            return real;
         }
         case 38: {
            Context context = component.module.context;
            y.c_2.l(context);
            return new system.SystemServices(context);
         }
         case 39: {
            RelationshipDatabase database = (RelationshipDatabase)component.relationshipDatabase.get();
            // Maintenance gets the DAO from the database, the fetcher from component.fetcher, and
            // from getHandle() both the changes field and status.value; status.value is read once
            // here, so the object receives the value current when this case runs.
            maintenance.Fetcher fetcher = (maintenance.Fetcher)component.fetcher.get();
            CoreHandle handle = component.getHandle();
            MaintenanceDao maintenanceDao = database.maintenanceDao();
            maintenance.MaintenanceConfig config = maintenance.MaintenanceConfig.INSTANCE;
            m6.X_2 status = (m6.X_2)handle.status.value;
            m6.T_2 changes = handle.changes;
            return new maintenance.Maintenance(maintenanceDao, fetcher, changes, status);
         }
         case 40: {
            network.HttpClients clients = (network.HttpClients)component.pendingStore.get();
            appview.AppViewRepository real = (appview.AppViewRepository)component.appViewRepository.get();
            Object companion = maintenance.Fetcher.Companion;
            // The fetcher uses the client for ClientProfile.STANDARD, as the DID resolver in case
            // 59 does, plus a LazyFactory over the AppViewRepository.
            D6.v_2 client = clients.clientFor(profile.ClientProfile.STANDARD);
            providers.LazyFactory appViewFactory = new providers.LazyFactory(18, real);
            return new maintenance.Fetcher(client, appViewFactory);
         }
         case 41: {
            CoreHandle handle = (CoreHandle)component.handle.get();
            return new handles.HandleMonitor(handle);
         }
         case 42: {
            appview.AppViewRepository real = (appview.AppViewRepository)component.appViewRepository.get();
            // The projection here comes from AppComponent.createRelationshipProjection, not from a
            // component field; case 43 builds a RelationshipProjection directly from the database
            // and the handle's changes.
            repository.RelationshipProjection projection = AppComponent.createRelationshipProjection(component);
            return new appview.AppView(real, projection);
         }
         case 43: {
            RelationshipDatabase database = (RelationshipDatabase)component.relationshipDatabase.get();
            CoreHandle handle = component.getHandle();
            m6.T_2 changes = handle.changes;
            return new repository.RelationshipProjection(database, changes);
         }
         case 44: {
            Context context = component.module.context;
            y.c_2.l(context);
            // NetworkWatcher receives the NetworkPolicy from component.networkPolicy, the same
            // field HttpClients in case 20 reads.
            network.NetworkPolicy policy = (network.NetworkPolicy)component.networkPolicy.get();
            return new network.NetworkWatcher(context, policy);
         }
         case 45: {
            service.ServicePolicy policy = (service.ServicePolicy)component.connectionHolder.get();
            service.ServiceStarter starter = (service.ServiceStarter)component.serviceStarter.get();
            service.Keepalive keepalive = (service.Keepalive)component.keepalive.get();
            service.UserStop userStop = (service.UserStop)component.userStop.get();
            // Unlike the other four inputs, the RetrySchedule is created new for each controller
            // rather than fetched from the component.
            scheduling.RetrySchedule schedule = new scheduling.RetrySchedule(17);
            return new service.ServiceController(policy, starter, keepalive, userStop, schedule);
         }
         case 46: {
            Context context = component.module.context;
            y.c_2.l(context);
            return new service.ServiceStarter(context);
         }
         case 47: {
            Context context = component.module.context;
            y.c_2.l(context);
            return new service.AlarmKeepalive(context);
         }
         case 48: {
            Context context = component.module.context;
            y.c_2.l(context);
            return new service.UserStop(context);
         }
         case 49:
            // Cases 49, 52 and 53 each return an AssistedFactory holding this provider and a
            // distinct index, 0, 1 and 2 respectively.
            return new AssistedFactory(this, 0);
         case 50: {
            Context context = component.module.context;
            y.c_2.l(context);
            push.PlayServices playServices = (push.PlayServices)component.playServices.get();
            Object companion = push.PushPathLedger.Companion;
            // The ledger file is placed in getNoBackupFilesDir(), which Android excludes from
            // automatic backup, so push-path-ledger.json is not restored onto another device;
            // constructing the File touches nothing on disk.
            File noBackupFilesDir = context.getNoBackupFilesDir();
            File file = new File(noBackupFilesDir, "push-path-ledger.json");
            return new push.PushPathLedger(file, playServices);
         }
         case 51: {
            Context context = component.module.context;
            y.c_2.l(context);
            return new push.PlayServices(context);
         }
         case 52:
            return new AssistedFactory(this, 1);
         case 53:
            return new AssistedFactory(this, 2);
         case 54: {
            Context context = component.module.context;
            y.c_2.l(context);
            return new display.DisplayService(context);
         }
         case 55: {
            // OverviewSource combines the CoreGateway, a CoreState made by
            // AppComponent.createCoreState, and two ChannelSource values from getOverviewChannel()
            // and getRealCore().
            CoreGateway gateway = (CoreGateway)component.coreGateway.get();
            CoreState coreState = AppComponent.createCoreState(component);
            channels.ChannelSource overviewChannel = component.getOverviewChannel();
            channels.ChannelSource realCore = component.getRealCore();
            return new overview.OverviewSource(gateway, coreState, overviewChannel, realCore);
         }
         case 56: {
            // CoreGateway wraps the handle from component.handleProvider, not component.handle;
            // cases 62, 80, 81 and 88 also go through handleProvider.
            CoreHandle handle = (CoreHandle)component.handleProvider.get();
            return new CoreGateway(handle);
         }
         case 57: {
            RelationshipDatabase database = (RelationshipDatabase)component.relationshipDatabase.get();
            CoreHandle handle = component.getHandle();
            appview.AppViewPreferences preferences = (appview.AppViewPreferences)component.appViewPreferences.get();
            // ChannelSource is built from the database, getHandle() and the shared
            // AppViewPreferences field.
            return new channels.ChannelSource(database, handle, preferences);
         }
         case 58: {
            CoreHandle handle = component.getHandle();
            CoreHandle handleCopy = component.getHandleCopy();
            CoreHandle handleRef = component.getHandleRef();
            channels.ChannelSource realChannelAlt = component.getRealChannelAlt();
            channels.ChannelSource realChannel = component.getRealChannel();
            channels.ChannelSource realCore = component.getRealCore();
            views.RemoteAppViews remoteAppViews = (views.RemoteAppViews)component.remoteAppViews.get();
            q6.e_2 dispatcher = j6.I_2.a;
            k6.d_2 mainDispatcher = o6.n_2.a.P;
            // CoreFeatures receives three CoreHandle values and three ChannelSource values with
            // o6.n_2.a.P passed as mainDispatcher; the order must match its constructor, since
            // swapping two same-typed values would compile without complaint.
            return new CoreFeatures(handle, handleCopy, handleRef, realChannelAlt, realChannel, realCore, mainDispatcher, remoteAppViews);
         }
         case 59: {
            DidStore didStore = (DidStore)component.anchorStore.get();
            network.HttpClients clients = (network.HttpClients)component.pendingStore.get();
            Object companion = repository.DidResolver.Companion;
            D6.v_2 client = clients.clientFor(profile.ClientProfile.STANDARD);
            return new repository.DidResolver(didStore, client);
         }
         case 60:
            return new CoreOptions();
         case 61: {
            repository.ConversationListSource real = (repository.ConversationListSource)component.conversationListSource.get();
            // ObservedList gets a scope built like the one in case 35 instead of
            // component.appScope, so each call of this case yields a list with a separate scope.
            o6.d_2 scope = j6.y_2.b(L2.f_2.E(j6.y_2.d(), j6.I_2.a));
            return new ObservedList(real, scope);
         }
         case 62: {
            RelationshipDatabase database = (RelationshipDatabase)component.relationshipDatabase.get();
            CoreHandle handle = (CoreHandle)component.handleProvider.get();
            return new repository.ConversationListSource(database, handle);
         }
         case 63: {
            CoreGateway gateway = (CoreGateway)component.coreGateway.get();
            ObservedList list = component.getObservedList();
            channels.ChannelSource realChannel = component.getRealChannel();
            return new push.PushRouter(gateway, list, realChannel);
         }
         case 64: {
            RelationshipDatabase database = (RelationshipDatabase)component.relationshipDatabase.get();
            CoreHandle handle = AppComponent.getSharedHandle(component);
            Object companion = repository.LocalBlockCounter.Companion;
            LocalBlockDao dao = database.getRelationshipDao();
            // The query adds the active rows of both block tables into one number; for example 3
            // active card actions and 2 active DID actions give 5, and rows whose is_active is not
            // 1 are left out.
            r2.w query = r2.w.g(0, "SELECT (SELECT COUNT(*) FROM local_block_card_action WHERE is_active = 1) + (SELECT COUNT(*) FROM local_block_did_action WHERE is_active = 1)");
            String[] tables = new String[]{"local_block_card_action", "local_block_did_action"};
            support.QueryCallable callable = new support.QueryCallable(dao, 1, query);
            // Re-runs the count whenever either block table changes.
            B3.y_2 activeBlockCount = o4.a_2.t(dao.database, false, tables, callable);
            o6.d_2 scope = j6.y_2.b(L2.f_2.E(j6.y_2.d(), j6.I_2.a));
            // LocalBlockCounter takes the handle from AppComponent.getSharedHandle, the observed
            // count and a private scope built like the one in case 35.
            return new repository.LocalBlockCounter(handle, activeBlockCount, scope);
         }
         case 65: {
            CoreHandle sharedHandle = AppComponent.getSharedHandle(component);
            CoreHandle handle = component.getHandle();
            repository.RelationshipLookup lookup = (repository.RelationshipLookup)component.relationshipLookup.get();
            // CardLookupService here and LookupResolver in case 68 both combine two handles with
            // the RelationshipLookup from component.relationshipLookup, but this case uses the
            // shared handle while case 68 uses getHandleCopy().
            return new CardLookupService(sharedHandle, handle, lookup);
         }
         case 66: {
            RelationshipDatabase database = (RelationshipDatabase)component.relationshipDatabase.get();
            return new repository.RelationshipLookup(database);
         }
         case 67: {
            RelationshipDatabase database = (RelationshipDatabase)component.relationshipDatabase.get();
            return new AnchorRepository(database);
         }
         case 68: {
            CoreHandle handle = component.getHandle();
            CoreHandle handleCopy = component.getHandleCopy();
            repository.RelationshipLookup lookup = (repository.RelationshipLookup)component.relationshipLookup.get();
            return new LookupResolver(handle, handleCopy, lookup);
         }
         case 69: {
            RelationshipDatabase database = (RelationshipDatabase)component.relationshipDatabase.get();
            ObservedList list = (ObservedList)component.observedList.get();
            CoreHandle handle = AppComponent.getSharedHandle(component);
            // The repository reads its ObservedList through the component.observedList field,
            // whereas PushRouter in case 63 calls component.getObservedList().
            return new repository.ConversationRepository(database, list, handle);
         }
         case 70: {
            CoreHandle boundHandle = AppComponent.getBoundHandle(component);
            CoreHandle sharedHandle = AppComponent.getSharedHandle(component);
            // HandlePair holds the bound handle first and the shared handle second, both obtained
            // from AppComponent static helpers.
            return new HandlePair(boundHandle, sharedHandle);
         }
         case 71: {
            RelationshipDatabase database = (RelationshipDatabase)component.relationshipDatabase.get();
            maintenance.Maintenance maintenanceService = (maintenance.Maintenance)component.maintenance.get();
            MaintenanceDao maintenanceDao = database.maintenanceDao();
            // This repository and Maintenance in case 39 both obtain their DAO from
            // database.maintenanceDao().
            return new MaintenanceRepository(maintenanceDao, maintenanceService);
         }
         case 72: {
            CoreHandle boundHandle = AppComponent.getBoundHandle(component);
            repository.RelationshipLookup lookup = (repository.RelationshipLookup)component.relationshipLookup.get();
            maintenance.Maintenance maintenanceService = (maintenance.Maintenance)component.maintenance.get();
            maintenance.Maintenance maintenanceServiceCopy = (maintenance.Maintenance)component.maintenance.get();
            // component.maintenance is read twice and both results are passed in, so the
            // coordinator receives the same object twice whenever that field returns a shared
            // instance.
            return new MaintenanceCoordinator(boundHandle, lookup, maintenanceService, maintenanceServiceCopy);
         }
         case 73: {
            RelationshipDatabase database = (RelationshipDatabase)component.relationshipDatabase.get();
            CoreHandle handle = AppComponent.getSharedHandle(component);
            return new HandleRepository(database, handle);
         }
         case 74: {
            RelationshipDatabase database = (RelationshipDatabase)component.relationshipDatabase.get();
            CoreHandle handleRef = component.getHandleRef();
            RelationshipDao dao = database.pendingRemoteDao();
            // The WHERE clause compares a COUNT(*) with 0, and a count is never negative, so it
            // holds for every row and the result is the plain count of pending_remote; with 4
            // pending rows and an empty anchor_relationship table, the subquery yields 0, 0 >= 0
            // is true and the answer is 4. Naming anchor_relationship in the query and in tables
            // makes a change to that table re-run the count too.
            r2.w query = r2.w.g(0, "SELECT COUNT(*) FROM pending_remote WHERE (SELECT COUNT(*) FROM anchor_relationship) >= 0");
            String[] tables = new String[]{"pending_remote", "anchor_relationship"};
            RemoteQueryCallable callable = new RemoteQueryCallable(dao, query, 0);
            B3.y_2 pendingCount = o4.a_2.t(dao.database, false, tables, callable);
            // PendingRemoteCounter is given the handle from getHandleRef() and the observed count.
            return new repository.PendingRemoteCounter(handleRef, pendingCount);
         }
         case 75: {
            RelationshipDatabase database = (RelationshipDatabase)component.relationshipDatabase.get();
            return new SettingsStore(database);
         }
         case 76: {
            RelationshipDatabase database = (RelationshipDatabase)component.relationshipDatabase.get();
            return new RecordRepository(database);
         }
         case 77: {
            conversation.CommandBus commandBus = (conversation.CommandBus)component.commandBus.get();
            return new conversation.CommandDispatcher(commandBus);
         }
         case 78: {
            CoreHandle handle = component.getHandle();
            repository.RelationshipLookup lookup = (repository.RelationshipLookup)component.relationshipLookup.get();
            CoreHandle sharedHandle = (CoreHandle)component.handle.get();
            appview.AppView appView = (appview.AppView)component.appView.get();
            // HandleLookup is built in place from getHandle(), the handle from component.handle
            // and the RelationshipLookup, so it is not shared with other cases; the controller
            // pairs it with the AppView from component.appView.
            HandleLookup handleLookup = new HandleLookup(handle, sharedHandle, lookup);
            return new appview.AppViewController(handleLookup, appView);
         }
         case 79: {
            CoreHandle handle = component.getHandle();
            return new HandleCommands(handle);
         }
         case 80: {
            RelationshipDatabase database = (RelationshipDatabase)component.relationshipDatabase.get();
            MessageSource source = (MessageSource)component.messageSource.get();
            CoreHandle handle = (CoreHandle)component.handleProvider.get();
            // MessageRepository here and TranscriptRepository in case 82 both read
            // component.messageSource, while case 81 constructs a MessageSource from the database
            // and the handle from handleProvider.
            return new repository.MessageRepository(database, source, handle);
         }
         case 81: {
            RelationshipDatabase database = (RelationshipDatabase)component.relationshipDatabase.get();
            CoreHandle handle = (CoreHandle)component.handleProvider.get();
            return new MessageSource(database, handle);
         }
         case 82: {
            MessageSource source = (MessageSource)component.messageSource.get();
            TranscriptStorage transcriptStorage = (TranscriptStorage)component.sessionStore.get();
            return new TranscriptRepository(source, transcriptStorage);
         }
         case 83: {
            CoreHandle boundHandle = AppComponent.getBoundHandle(component);
            // HandleSync here and HandleQueries in case 84 each wrap the bound handle from
            // AppComponent.getBoundHandle, while HandleWatcher in case 85 wraps component.handle.
            return new HandleSync(boundHandle);
         }
         case 84: {
            CoreHandle boundHandle = AppComponent.getBoundHandle(component);
            return new HandleQueries(boundHandle);
         }
         case 85: {
            CoreHandle handle = (CoreHandle)component.handle.get();
            return new HandleWatcher(handle);
         }
         case 86:
            // SessionRegistry takes no arguments and is created new on each call.
            return new SessionRegistry();
         case 87: {
            RelationshipDatabase database = (RelationshipDatabase)component.relationshipDatabase.get();
            return new ArchiveRepository(database);
         }
         case 88: {
            Context context = component.module.context;
            y.c_2.l(context);
            push.PushChannels pushChannels = (push.PushChannels)component.pushChannels.get();
            push.PushTimings pushTimings = (push.PushTimings)component.pushTimings.get();
            ViewNotifier viewNotifier = (ViewNotifier)component.viewNotifier.get();
            push.PushRegistry pushRegistry = (push.PushRegistry)component.pushRegistry.get();
            push.PushDispatcher pushDispatcher = (push.PushDispatcher)component.pushDispatcher.get();
            push.PushState pushState = (push.PushState)component.pushState.get();
            // The core handle is not resolved here: handleProvider is passed to G5.a_2.a and the
            // result wrapped in a SupplierAdapter, so handleProvider.get() is not called while
            // this case runs.
            G5.a_2 lazyCore = G5.a_2.a(component.handleProvider);
            adapters.SupplierAdapter coreSupplier = new adapters.SupplierAdapter(2, lazyCore);
            j6.w appScope = (j6.w)component.appScope.get();
            push.PushScheduler pushScheduler = (push.PushScheduler)component.pushScheduler.get();
            ViewedState viewed = (ViewedState)component.viewedState.get();
            // PushCoordinator shares viewNotifier, pushRegistry, pushDispatcher and appScope with
            // PushNotifier in case 27, all read from the same component fields.
            return new push.PushCoordinator(context, pushChannels, pushTimings, viewNotifier, pushRegistry, pushDispatcher, pushState, coreSupplier, appScope, pushScheduler, viewed);
         }
         case 89: {
            Context context = component.module.context;
            y.c_2.l(context);
            return new push.PushChannels(context);
         }
         case 90:
            // PushTimings and PushState in case 91 take no arguments, so each call builds a new
            // one.
            return new push.PushTimings();
         case 91:
            return new push.PushState();
         default:
            // Reached for any id without a case, such as 92 or -1; the id becomes the
            // AssertionError message, so the bad value appears in the stack trace.
            throw new AssertionError(providerId);
      }
   }
}
