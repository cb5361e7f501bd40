/*
 * Builds and holds the application's dependency graph. The constructor creates one provider per
 * binding, each built with this component and an integer id, and wraps most of them in Dagger's
 * DoubleCheck or SingleCheck so that a value is memoized. The static and instance accessors below
 * take values from those providers, check each for null with Kotlin's Intrinsics, and either
 * return it or assemble a composite object such as AppViewBinding, SyncDeps, ConnectionSpec,
 * AltTextBinder or TaskHolder. The factory classes reach into these fields and accessors through a
 * ServiceFactory to build their per-conversation objects.
 */
package app.di;

import app.anchor.AltTextBinder;
import app.anchor.AppViewsRegistry;
import app.anchor.ConnectionSpec;
import app.anchor.EntryFilter;
import app.anchor.HandleSet;
import app.anchor.LookupStore;
import app.anchor.StubFactory;

import app.avatars.AvatarStore;
import app.avatars.InvitationRepository;
import app.avatars.PersonaRepository;

import app.keepalive.KeepAliveListener;

import app.tasks.TaskHolder;

import app.shared.ListHolder;

import com.solbemex.germdm.logic.storage.RelationshipDatabase;

import kotlin.jvm.internal.Intrinsics;

import app.appview.AppView;
import app.appview.AppViewBinding;
import app.appview.AppViewImpl;

import kotlinx.coroutines.channels.Channel;

import app.common.SwitchingProvider;
import app.common.SyncDeps;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import app.providers.KeyedValue;

import app.config.TaskLimits;

import app.ledger.LedgerView;

import relationship.store.NotificationQueries;
import relationship.store.RemoteStore;

/** Application-wide dependency graph; each ServiceProvider resolves the binding for its numeric id. */
public final class AppComponent implements AppGraph, KeepAliveListener, C5.c_2,
    C5.g_2, F5.a_2 {
  /**
   * Exposes the component as a field; it is always the same reference as this.
   */
  public final AppComponent self = this;

  public final D5.a_2 module;

  /**
   * Read only by syncEngine, which takes cardDao and anchorDao from the RelationshipDatabase it
   * yields.
   */
  public final Provider relationshipDatabase;

  public final Provider cardStore;

  public final Provider anchorStore;

  public final Provider messageStore;

  public final Provider contactStore;

  public final Provider groupStore;

  public final Provider keyStore;

  public final Provider sessionStore;

  public final Provider settingsStore;

  public final Provider sharedStore;

  public final Provider inboxStore;

  public final Provider outboxStore;

  public final Provider profileStore;

  public final Provider mediaStore;

  public final Provider ledgerStore;

  public final Provider myCards;

  public final Provider myAnchors;

  public final Provider pendingStore;

  public final Provider attachmentStore;

  public final Provider receiptStore;

  /**
   * taskHolder wraps this provider in DoubleCheck.lazy, so the connection is not requested until
   * that Lazy is first read.
   */
  public final Provider connectionHolder;

  public final Provider clockSource;

  /**
   * Backs every EntryFilter accessor below (handle, handleShared, linkedHandle, boundHandle,
   * localHandle), so they all return whatever this one provider yields.
   */
  public final Provider handle;

  /**
   * Kept as a bare ServiceProvider, so no caching is added here around id 0; the same holds for
   * the next three fields.
   */
  public final ServiceProvider handleProvider;

  public final ServiceProvider channelProvider;

  public final ServiceProvider engineProvider;

  public final ServiceProvider dispatcherProvider;

  public final Provider coreComponentHolder;

  public final Provider realAnchors;

  public final Provider realAppView;

  public final Provider realTargetHolder;

  /**
   * Left unwrapped, unlike its neighbours; ContactFactory calls get on it directly for the
   * AppViewImpl it passes on.
   */
  public final ServiceProvider clientHolder;

  public final Provider realLedger;

  public final Provider realRecords;

  public final Provider realSender;

  public final Provider realSession;

  public final Provider realCards;

  public final Provider realKeys;

  public final ServiceProvider altTextHolder;

  public final Provider realMedia;

  public final Provider realGroups;

  public final Provider realContacts;

  public final Provider realAnchorsStore;

  /**
   * Supplies the AppView half of the AppViewBinding built in coreComponent.
   */
  public final Provider appViewHolder;

  public final Provider realInbox;

  public final Provider realOutbox;

  public final Provider realProfile;

  public final Provider realSettings;

  public final Provider realAttachments;

  public final Provider realReceipts;

  /**
   * Read by taskHolder as the LedgerView stored under key 15.
   */
  public final Provider sharedHolder;

  public final Provider realPending;

  public final Provider realSessionHolder;

  public final Provider scopeHolder;

  public final Provider realConnection;

  public final Provider contextHolder;

  /**
   * Single source for getRealChannel, channel, primaryChannel and secondaryChannel, and for the
   * linkHost argument in the factories.
   */
  public final Provider realChannel;

  public final Provider syncHolder;

  public final Provider anchorsHolder;

  public final Provider heldHolder;

  public final Provider realDispatcher;

  /**
   * Read by sharedList, whose ListHolder dispatcherGraph passes into its TaskHolder.
   */
  public final Provider sharedContext;

  public final Provider clockHolder;

  public final Provider realStorage;

  public final Provider realIdentity;

  public final Provider realRoster;

  public final Provider realTransport;

  public final Provider realMyCards;

  public final Provider realSyncState;

  public final Provider realFlags;

  public final Provider realTimers;

  public final Provider realLocks;

  public final Provider realReceiver;

  public final Provider realCaches;

  public final Provider realLogger;

  /**
   * Cached RemoteStore read by the static altTextHolder method; it is a different provider from
   * the altTextHolder field.
   */
  public final Provider altTextProvider;

  public final Provider realTarget;

  public final Provider realAppState;

  public final Provider realCoreHolder;

  public final Provider realFetcher;

  public final Provider realDelivery;

  public final Provider realPolicy;

  public final Provider realUploader;

  public final Provider realDownloader;

  public final Provider realIndex;

  public final Provider realScheduler;

  public final Provider realNotifier;

  public final Provider realRouter;

  public final Provider realDiscovery;

  public final Provider realBackup;

  public final Provider realExporter;

  public final Provider realImporter;

  /**
   * Ids do not follow field order (cardStore gets 3 and relationshipDatabase gets 4), so a field's
   * id must be read from its own assignment, never inferred from its position.
   */
  public AppComponent(D5.a_2 module) {
    this.module = module;
    this.relationshipDatabase = SwitchingProvider.create(this, 4);
    this.cardStore = SwitchingProvider.create(this, 3);
    this.anchorStore = SwitchingProvider.create(this, 5);
    this.messageStore = SwitchingProvider.create(this, 6);
    this.contactStore = SwitchingProvider.create(this, 7);
    this.groupStore = SwitchingProvider.create(this, 8);
    this.keyStore = SwitchingProvider.create(this, 9);
    this.sessionStore = SwitchingProvider.create(this, 10);
    this.settingsStore = SwitchingProvider.create(this, 11);
    this.sharedStore = SwitchingProvider.create(this, 12);
    this.inboxStore = SwitchingProvider.create(this, 14);
    this.outboxStore = SwitchingProvider.create(this, 13);
    this.profileStore = SwitchingProvider.create(this, 15);
    this.mediaStore = SwitchingProvider.create(this, 16);
    this.ledgerStore = SwitchingProvider.create(this, 17);
    this.myCards = SwitchingProvider.create(this, 19);
    this.myAnchors = SwitchingProvider.create(this, 21);
    this.pendingStore = SwitchingProvider.create(this, 20);
    this.attachmentStore = SwitchingProvider.create(this, 18);
    this.receiptStore = SwitchingProvider.create(this, 22);
    this.connectionHolder = SwitchingProvider.create(this, 23);
    this.clockSource = SwitchingProvider.create(this, 2);
    this.handle = SwitchingProvider.create(this, 1);
    this.handleProvider = new ServiceProvider(this, 0);
    this.channelProvider = new ServiceProvider(this, 24);
    this.engineProvider = new ServiceProvider(this, 25);
    this.dispatcherProvider = new ServiceProvider(this, 26);
    // DoubleCheck.provider caches the first result under a lock, so every later get on this field
    // returns that same instance for the life of this component.
    this.coreComponentHolder = DoubleCheck.provider(new ServiceProvider(this, 29));
    this.realAnchors = DoubleCheck.provider(new ServiceProvider(this, 28));
    this.realAppView = DoubleCheck.provider(new ServiceProvider(this, 33));
    this.realTargetHolder = DoubleCheck.provider(new ServiceProvider(this, 32));
    // No DoubleCheck wrapper here, so each get goes straight to the ServiceProvider with id 31.
    this.clientHolder = new ServiceProvider(this, 31);
    this.realLedger = DoubleCheck.provider(new ServiceProvider(this, 34));
    this.realRecords = DoubleCheck.provider(new ServiceProvider(this, 30));
    this.realSender = DoubleCheck.provider(new ServiceProvider(this, 35));
    this.realSession = DoubleCheck.provider(new ServiceProvider(this, 27));
    this.realCards = DoubleCheck.provider(new ServiceProvider(this, 36));
    this.realKeys = DoubleCheck.provider(new ServiceProvider(this, 38));
    this.altTextHolder = new ServiceProvider(this, 37);
    this.realMedia = DoubleCheck.provider(new ServiceProvider(this, 40));
    this.realGroups = DoubleCheck.provider(new ServiceProvider(this, 39));
    this.realContacts = DoubleCheck.provider(new ServiceProvider(this, 41));
    this.realAnchorsStore = DoubleCheck.provider(new ServiceProvider(this, 43));
    this.appViewHolder = DoubleCheck.provider(new ServiceProvider(this, 42));
    this.realInbox = DoubleCheck.provider(new ServiceProvider(this, 44));
    this.realOutbox = DoubleCheck.provider(new ServiceProvider(this, 46));
    this.realProfile = DoubleCheck.provider(new ServiceProvider(this, 47));
    this.realSettings = DoubleCheck.provider(new ServiceProvider(this, 48));
    this.realAttachments = DoubleCheck.provider(new ServiceProvider(this, 45));
    this.realReceipts = DoubleCheck.provider(new ServiceProvider(this, 51));
    this.sharedHolder = SwitchingProvider.create(this, 50);
    // SingleCheck.provider also memoizes, but without locking, so two threads making the first
    // call at the same time may each build an instance before one is kept.
    this.realPending = SingleCheck.provider(new ServiceProvider(this, 49));
    this.realSessionHolder = SingleCheck.provider(new ServiceProvider(this, 52));
    this.scopeHolder = SwitchingProvider.create(this, 54);
    this.realConnection = SingleCheck.provider(new ServiceProvider(this, 53));
    this.contextHolder = SwitchingProvider.create(this, 56);
    this.realChannel = SwitchingProvider.create(this, 57);
    this.syncHolder = SwitchingProvider.create(this, 59);
    this.anchorsHolder = SwitchingProvider.create(this, 58);
    this.heldHolder = SwitchingProvider.create(this, 60);
    this.realDispatcher = SwitchingProvider.create(this, 62);
    this.sharedContext = SwitchingProvider.create(this, 61);
    this.clockHolder = SwitchingProvider.create(this, 55);
    this.realStorage = SwitchingProvider.create(this, 63);
    this.realIdentity = SwitchingProvider.create(this, 64);
    this.realRoster = SwitchingProvider.create(this, 66);
    this.realTransport = SwitchingProvider.create(this, 65);
    this.realMyCards = SwitchingProvider.create(this, 67);
    this.realSyncState = SwitchingProvider.create(this, 68);
    this.realFlags = SwitchingProvider.create(this, 69);
    this.realTimers = SwitchingProvider.create(this, 70);
    this.realLocks = SwitchingProvider.create(this, 71);
    this.realReceiver = SwitchingProvider.create(this, 72);
    this.realCaches = SwitchingProvider.create(this, 73);
    this.realLogger = SwitchingProvider.create(this, 74);
    this.altTextProvider = DoubleCheck.provider(new ServiceProvider(this, 75));
    this.realTarget = DoubleCheck.provider(new ServiceProvider(this, 76));
    this.realAppState = DoubleCheck.provider(new ServiceProvider(this, 78));
    this.realCoreHolder = DoubleCheck.provider(new ServiceProvider(this, 77));
    this.realFetcher = DoubleCheck.provider(new ServiceProvider(this, 79));
    this.realDelivery = DoubleCheck.provider(new ServiceProvider(this, 81));
    this.realPolicy = DoubleCheck.provider(new ServiceProvider(this, 80));
    this.realUploader = DoubleCheck.provider(new ServiceProvider(this, 82));
    this.realDownloader = DoubleCheck.provider(new ServiceProvider(this, 83));
    this.realIndex = DoubleCheck.provider(new ServiceProvider(this, 84));
    this.realScheduler = DoubleCheck.provider(new ServiceProvider(this, 85));
    this.realNotifier = DoubleCheck.provider(new ServiceProvider(this, 86));
    this.realRouter = DoubleCheck.provider(new ServiceProvider(this, 87));
    this.realDiscovery = DoubleCheck.provider(new ServiceProvider(this, 89));
    this.realBackup = DoubleCheck.provider(new ServiceProvider(this, 90));
    this.realExporter = DoubleCheck.provider(new ServiceProvider(this, 91));
    this.realImporter = DoubleCheck.provider(new ServiceProvider(this, 88));
  }

  /**
   * Returns the AvatarStore from realAnchorsStore; checkNotNullParameter throws, naming "real", if
   * the provider yields null. The accessors below follow the same check-then-return shape.
   */
  public static AvatarStore anchors(AppComponent component) {
    AvatarStore real = (AvatarStore) component.realAnchorsStore.get();
    Intrinsics.checkNotNullParameter(real, "real");
    return real;
  }

  /**
   * The HandleSet receives the handle provider's value three times, through handle.get,
   * linkedHandle and boundHandle, so whether its three entries are one object depends on whether
   * that provider caches.
   */
  public static AppViewBinding coreComponent(AppComponent component) {
    EntryFilter handle = (EntryFilter) component.handle.get();
    Intrinsics.checkNotNullParameter(handle, "handle");
    EntryFilter linkedHandle = component.linkedHandle();
    EntryFilter boundHandle = component.boundHandle();
    AppView appView = (AppView) component.appViewHolder.get();
    Intrinsics.checkNotNullParameter(appView, "appView");
    return new AppViewBinding(new HandleSet(handle, linkedHandle, boundHandle), appView);
  }

  public static AppViewImpl appTarget(AppComponent component) {
    AppViewImpl real = (AppViewImpl) component.realTargetHolder.get();
    Intrinsics.checkNotNullParameter(real, "real");
    return real;
  }

  /**
   * Builds a new SyncDeps on every call; all three inputs are null-checked before any field is
   * set, so a null input leaves no partly filled object.
   */
  public static SyncDeps syncEngine(AppComponent component) {
    RelationshipDatabase db = (RelationshipDatabase) component.relationshipDatabase.get();
    PersonaRepository myCards = (PersonaRepository) component.realMyCards.get();
    AvatarStore myAnchors = (AvatarStore) component.realAnchorsStore.get();
    Intrinsics.checkNotNullParameter(db, "db");
    Intrinsics.checkNotNullParameter(myCards, "myCards");
    Intrinsics.checkNotNullParameter(myAnchors, "myAnchors");
    q6.e_2 defaultDispatcher = j6.I_2.a;
    // deps.dispatcher gets this fixed value rather than one drawn from a provider.
    q6.d_2 dispatcher = q6.d_2.M;
    Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
    SyncDeps deps = new SyncDeps();
    deps.myCards = myCards;
    deps.myAnchors = myAnchors;
    deps.dispatcher = dispatcher;
    // Both DAOs are fetched from the database at build time and stored in this SyncDeps.
    deps.cardDao = db.cardDao();
    deps.anchorDao = db.anchorDao();
    return deps;
  }

  public static EntryFilter handle(AppComponent component) {
    EntryFilter handle = (EntryFilter) component.handle.get();
    Intrinsics.checkNotNullParameter(handle, "handle");
    return handle;
  }

  /**
   * Same body as handle; both read the one handle provider.
   */
  public static EntryFilter handleShared(AppComponent component) {
    EntryFilter handle = (EntryFilter) component.handle.get();
    Intrinsics.checkNotNullParameter(handle, "handle");
    return handle;
  }

  /**
   * Shares its name with the realTransport field it reads; SessionFactory uses it for the
   * transport argument.
   */
  public static LookupStore realTransport(AppComponent component) {
    LookupStore real = (LookupStore) component.realTransport.get();
    Intrinsics.checkNotNullParameter(real, "real");
    return real;
  }

  /**
   * Reads realChannel three times, through primaryChannel, secondaryChannel and getRealChannel,
   * and takes the main dispatcher's P value, which is used both in the TaskHolder and as
   * ConnectionSpec's last argument.
   */
  public static ConnectionSpec dispatcherGraph(AppComponent component) {
    EntryFilter handle = (EntryFilter) component.handle.get();
    Intrinsics.checkNotNullParameter(handle, "handle");
    Channel realCore = component.primaryChannel();
    AppViewsRegistry anchors = (AppViewsRegistry) component.anchorsHolder.get();
    Channel realCoreAlt = component.secondaryChannel();
    StubFactory held = (StubFactory) component.heldHolder.get();
    ListHolder sharedContext = component.sharedList();
    Channel realChannel = component.getRealChannel();
    q6.e_2 defaultDispatcher = j6.I_2.a;
    k6.d_2 mainDispatcher = o6.n_2.a;
    k6.d_2 immediate = mainDispatcher.P;
    // A new TaskHolder is created on every call, before anchors and held are null-checked, so a
    // null in either throws only after this object has been built.
    TaskHolder tasks = new TaskHolder(sharedContext, realChannel, immediate);
    Intrinsics.checkNotNullParameter(anchors, "anchors");
    Intrinsics.checkNotNullParameter(held, "held");
    // Reads mainDispatcher.P again instead of reusing immediate; both come from the same field.
    k6.d_2 immediateAgain = mainDispatcher.P;
    return new ConnectionSpec(handle, realCore, anchors, realCoreAlt, held, tasks, immediateAgain);
  }

  public static InvitationRepository realTarget(AppComponent component) {
    InvitationRepository real = (InvitationRepository) component.realTarget.get();
    Intrinsics.checkNotNullParameter(real, "real");
    return real;
  }

  public static PersonaRepository myCards(AppComponent component) {
    PersonaRepository real = (PersonaRepository) component.realMyCards.get();
    Intrinsics.checkNotNullParameter(real, "real");
    return real;
  }

  /**
   * ContactFactory calls both this and realLedgerAlt; since realLedger is DoubleCheck-wrapped,
   * both return one shared NotificationQueries.
   */
  public static NotificationQueries realLedger(AppComponent component) {
    NotificationQueries real = (NotificationQueries) component.realLedger.get();
    Intrinsics.checkNotNullParameter(real, "real");
    return real;
  }

  public static NotificationQueries realLedgerAlt(AppComponent component) {
    NotificationQueries real = (NotificationQueries) component.realLedger.get();
    Intrinsics.checkNotNullParameter(real, "real");
    return real;
  }

  /**
   * Creates a new AltTextBinder on each call from the handle and the cached RemoteStore.
   */
  public static AltTextBinder altTextHolder(AppComponent component) {
    EntryFilter handle = (EntryFilter) component.handle.get();
    Intrinsics.checkNotNullParameter(handle, "handle");
    RemoteStore altText = (RemoteStore) component.altTextProvider.get();
    Intrinsics.checkNotNullParameter(altText, "altText");
    return new AltTextBinder(handle, altText);
  }

  /**
   * Same body as boundHandle and localHandle; coreComponent calls this one to fill the HandleSet's
   * second slot.
   */
  public final EntryFilter linkedHandle() {
    EntryFilter handle = (EntryFilter) this.handle.get();
    Intrinsics.checkNotNullParameter(handle, "handle");
    return handle;
  }

  public final EntryFilter boundHandle() {
    EntryFilter handle = (EntryFilter) this.handle.get();
    Intrinsics.checkNotNullParameter(handle, "handle");
    return handle;
  }

  public final Channel getRealChannel() {
    Channel real = (Channel) this.realChannel.get();
    Intrinsics.checkNotNullParameter(real, "real");
    return real;
  }

  public final ListHolder sharedList() {
    ListHolder shared = (ListHolder) this.sharedContext.get();
    Intrinsics.checkNotNullParameter(shared, "shared");
    return shared;
  }

  /**
   * DoubleCheck.lazy gets connectionHolder only on the first get of the returned Lazy and returns
   * that same value afterwards. The connection and the ledger are paired with keys 14 and 15 and
   * passed to K5.m_2.a0 alongside TaskLimits.DEFAULT.
   */
  public final TaskHolder taskHolder() {
    LedgerView ledger = (LedgerView) this.sharedHolder.get();
    Lazy connection = DoubleCheck.lazy(this.connectionHolder);
    Intrinsics.checkNotNullParameter(ledger, "ledger");
    Intrinsics.checkNotNullParameter(connection, "connection");
    return new TaskHolder(TaskLimits.DEFAULT, K5.m_2.a0(new X5.a_2[] {new KeyedValue(14, connection), new KeyedValue(15, ledger) }));
  }

  /**
   * channel, primaryChannel and secondaryChannel share getRealChannel's body, so every channel
   * accessor yields the realChannel provider's value.
   */
  public final Channel channel() {
    Channel real = (Channel) this.realChannel.get();
    Intrinsics.checkNotNullParameter(real, "real");
    return real;
  }

  public final EntryFilter localHandle() {
    EntryFilter handle = (EntryFilter) this.handle.get();
    Intrinsics.checkNotNullParameter(handle, "handle");
    return handle;
  }

  public final Channel primaryChannel() {
    Channel real = (Channel) this.realChannel.get();
    Intrinsics.checkNotNullParameter(real, "real");
    return real;
  }

  public final Channel secondaryChannel() {
    Channel real = (Channel) this.realChannel.get();
    Intrinsics.checkNotNullParameter(real, "real");
    return real;
  }
}
