/*
 * Builds and holds the app's object graph. Most bindings are fields made from a ServiceProvider
 * that carries this component and an index, and most of those are passed through G5.a_2.b. A few
 * are lambdas that build objects directly from other fields. The static provide methods and the
 * get accessors resolve a field and run it through Y5.k_2.f with a label. They then return it, or
 * combine several into a new object such as a SessionMonitor, AnchorLinkService or push
 * dispatcher. Several names are aliases: pushCalls, queuedStateProvider and bootControllerProvider
 * are the handle field itself, and the handle, message manager and notification settings each have
 * several accessors with identical bodies. The view-model factories in this package reach these
 * bindings through ComponentProvider.component.
 */
package app.startup;

import app.invite.InvitationActionRequest;
import app.applinks.AppLinkRouter;
import app.model.AppView;
import app.appview.AppViewController;
import app.bridge2.AnchorLinkService;
import app.bridge2.BootController;
import app.bridge2.FriendRpcService;
import app.bridge2.HeldCardSession;
import app.bridge2.MessageSender;
import app.bridge2.SessionMonitor;
import app.data.RelationshipRowSource;
import app.dispatch.CardAnchorSync;
import app.dispatch.SessionState;
import app.inapp.InAppMessageManager;
import app.keepalive.KeepaliveEntryPoint;
import app.storage.AnchorRelationshipWriter;
import app.storage.NotificationSettingRepository;
import app.prefs.PreferenceReads;
import app.sync.AnchorProfileFlow;
import app.sync.InvitationQueries;
import app.sync.PersonaQueries;

import com.solbemex.germdm.logic.storage.RelationshipDatabase;

/* Application-wide dependency graph; each provider resolves the binding with the given index. */
public final class AppComponent2 implements ContactEnds, KeepaliveEntryPoint, C5.c_2, C5.g_2, F5.a_2 {
    /**
     * Assigned in the constructor body, which runs only after every field initializer below has
     * finished.
     */
    public final D5.a_2 module;
    /**
     * The same object as this; the pushCryptoProvider lambda reaches module through it.
     */
    public final AppComponent2 self = this;
    /**
     * Fields are declared out of index order: 4 comes first, 107 sits among the teens, and 1 comes
     * after 2. Each initializer runs in declaration order, so any field declared further down is
     * still null while this line runs.
     */
    public final G5.d_2 relationshipDatabase = G5.a_2.b(new ServiceProvider(this, 4));
    public final G5.d_2 provider3 = G5.a_2.b(new ServiceProvider(this, 3));
    public final G5.d_2 provider5 = G5.a_2.b(new ServiceProvider(this, 5));
    public final G5.d_2 provider6 = G5.a_2.b(new ServiceProvider(this, 6));
    public final G5.d_2 provider7 = G5.a_2.b(new ServiceProvider(this, 7));
    public final G5.d_2 provider8 = G5.a_2.b(new ServiceProvider(this, 8));
    public final G5.d_2 provider9 = G5.a_2.b(new ServiceProvider(this, 9));
    public final G5.d_2 provider10 = G5.a_2.b(new ServiceProvider(this, 10));
    public final G5.d_2 provider11 = G5.a_2.b(new ServiceProvider(this, 11));
    public final G5.d_2 appIdentityProvider = G5.a_2.b(new ServiceProvider(this, 12));
    public final G5.d_2 provider14 = G5.a_2.b(new ServiceProvider(this, 14));
    public final G5.d_2 provider13 = G5.a_2.b(new ServiceProvider(this, 13));
    public final G5.d_2 provider15 = G5.a_2.b(new ServiceProvider(this, 15));
    public final G5.d_2 provider16 = G5.a_2.b(new ServiceProvider(this, 16));
    public final G5.d_2 provider17 = G5.a_2.b(new ServiceProvider(this, 17));
    public final G5.d_2 networkMonitor = G5.a_2.b(new ServiceProvider(this, 19));
    /** GermApp's reachability probe: the transport's monitor, probing through the fallback controller (21). */
    public final G5.d_2 ipv6Reachability = G5.a_2.b(new ServiceProvider(this, 107));
    public final G5.d_2 provider21 = G5.a_2.b(new ServiceProvider(this, 21));
    public final G5.d_2 provider20 = G5.a_2.b(new ServiceProvider(this, 20));
    public final G5.d_2 provider18 = G5.a_2.b(new ServiceProvider(this, 18));
    public final G5.d_2 provider22 = G5.a_2.b(new ServiceProvider(this, 22));
    public final G5.d_2 provider23 = G5.a_2.b(new ServiceProvider(this, 23));
    public final G5.d_2 provider2 = G5.a_2.b(new ServiceProvider(this, 2));
    /**
     * Index 1, the BootController. The getHandle accessors, both provideHandle methods, the alias
     * fields and the push dispatcher's PushTimer all go through this one field.
     */
    public final G5.d_2 handle = G5.a_2.b(new ServiceProvider(this, 1));
    /** The core's push side (QueuedState) the start session watches: the same BootController. */
    public final G5.d_2 pushCalls = handle;
    /**
     * Indices 0, 24, 25 and 26 (and 31 and 37 further down) are kept as bare ServiceProvider
     * objects instead of being passed through G5.a_2.b, so callers call get() on the
     * ServiceProvider itself.
     */
    public final ServiceProvider provider0 = new ServiceProvider(this, 0);
    public final ServiceProvider provider24 = new ServiceProvider(this, 24);
    public final ServiceProvider provider25 = new ServiceProvider(this, 25);
    public final ServiceProvider provider26 = new ServiceProvider(this, 26);
    /**
     * Index 29. providePushDispatcher, pushIntakeProvider and TransferProvider.createTransfer all
     * read this same chatSession binding.
     */
    public final G5.d_2 chatSession = G5.a_2.b(new ServiceProvider(this, 29));
    public final G5.d_2 provider28 = G5.a_2.b(new ServiceProvider(this, 28));
    public final G5.d_2 provider33 = G5.a_2.b(new ServiceProvider(this, 33));
    public final G5.d_2 appViewReal = G5.a_2.b(new ServiceProvider(this, 32));
    /**
     * RequestProvider reads the settings store (PreferenceReads) through this index 31. provideAppViewSource reads
     * appViewReal, which is index 32.
     */
    public final ServiceProvider appViewSourceProvider = new ServiceProvider(this, 31);
    /**
     * Index 34. Both provideNotificationSettings methods, pushGateProvider and
     * providePushDispatcher read this binding.
     */
    public final G5.d_2 notificationSettings = G5.a_2.b(new ServiceProvider(this, 34));
    public final G5.d_2 provider30 = G5.a_2.b(new ServiceProvider(this, 30));
    public final G5.d_2 provider35 = G5.a_2.b(new ServiceProvider(this, 35));
    public final G5.d_2 socketAlerts = G5.a_2.b(new ServiceProvider(this, 27));
    public final G5.d_2 chatNotificationClearing = G5.a_2.b(new ServiceProvider(this, 36));
    public final G5.d_2 provider38 = G5.a_2.b(new ServiceProvider(this, 38));
    public final ServiceProvider provider37 = new ServiceProvider(this, 37);
    public final G5.d_2 provider40 = G5.a_2.b(new ServiceProvider(this, 40));
    public final G5.d_2 provider39 = G5.a_2.b(new ServiceProvider(this, 39));
    public final G5.d_2 provider41 = G5.a_2.b(new ServiceProvider(this, 41));
    public final G5.d_2 myAnchors = G5.a_2.b(new ServiceProvider(this, 43));
    public final G5.d_2 appView = G5.a_2.b(new ServiceProvider(this, 42));
    public final G5.d_2 provider44 = G5.a_2.b(new ServiceProvider(this, 44));
    public final G5.d_2 provider46 = G5.a_2.b(new ServiceProvider(this, 46));
    public final G5.d_2 provider47 = G5.a_2.b(new ServiceProvider(this, 47));
    public final G5.d_2 provider48 = G5.a_2.b(new ServiceProvider(this, 48));
    public final G5.d_2 connectionController = G5.a_2.b(new ServiceProvider(this, 45));
    public final G5.d_2 provider51 = G5.a_2.b(new ServiceProvider(this, 51));
    public final G5.d_2 provider50 = G5.a_2.b(new ServiceProvider(this, 50));
    /**
     * Only pushIntakeWorkerProvider, pushTokenWorkerProvider and sweepWorkerProvider go through
     * G5.e_2.a instead of G5.a_2.b.
     */
    public final G5.d_2 pushIntakeWorkerProvider = G5.e_2.a(new ServiceProvider(this, 49));
    public final G5.d_2 pushTokenWorkerProvider = G5.e_2.a(new ServiceProvider(this, 52));
    public final G5.d_2 provider54 = G5.a_2.b(new ServiceProvider(this, 54));
    public final G5.d_2 sweepWorkerProvider = G5.e_2.a(new ServiceProvider(this, 53));
    public final G5.d_2 provider56 = G5.a_2.b(new ServiceProvider(this, 56));
    /**
     * Index 57. getMessageManager, getMessageManagerRef, getSecondMessageManager and
     * getThirdMessageManager all read this field, and the four session-store accessors delegate to
     * getMessageManager.
     */
    public final G5.d_2 inAppMessageManager = G5.a_2.b(new ServiceProvider(this, 57));
    public final G5.d_2 provider59 = G5.a_2.b(new ServiceProvider(this, 59));
    public final G5.d_2 anchorsView = G5.a_2.b(new ServiceProvider(this, 58));
    /**
     * Read by both SessionMonitor builders and by provideAnchorLinkService.
     */
    public final G5.d_2 held = G5.a_2.b(new ServiceProvider(this, 60));
    public final G5.d_2 provider62 = G5.a_2.b(new ServiceProvider(this, 62));
    /**
     * Index 61; getShared is the only accessor that reads it.
     */
    public final G5.d_2 shared = G5.a_2.b(new ServiceProvider(this, 61));
    public final G5.d_2 provider55 = G5.a_2.b(new ServiceProvider(this, 55));
    public final G5.d_2 provider63 = G5.a_2.b(new ServiceProvider(this, 63));
    public final G5.d_2 provider64 = G5.a_2.b(new ServiceProvider(this, 64));
    public final G5.d_2 provider66 = G5.a_2.b(new ServiceProvider(this, 66));
    public final G5.d_2 friendRpcService = G5.a_2.b(new ServiceProvider(this, 65));
    public final G5.d_2 myCards = G5.a_2.b(new ServiceProvider(this, 67));
    public final G5.d_2 connectionManager = G5.a_2.b(new ServiceProvider(this, 68));
    public final G5.d_2 provider69 = G5.a_2.b(new ServiceProvider(this, 69));
    public final G5.d_2 provider70 = G5.a_2.b(new ServiceProvider(this, 70));
    public final G5.d_2 altText = G5.a_2.b(new ServiceProvider(this, 71));
    public final G5.d_2 provider72 = G5.a_2.b(new ServiceProvider(this, 72));
    public final G5.d_2 provider73 = G5.a_2.b(new ServiceProvider(this, 73));
    public final G5.d_2 hiddenSuggestions = G5.a_2.b(new ServiceProvider(this, 74));
    public final G5.d_2 provider75 = G5.a_2.b(new ServiceProvider(this, 75));
    public final G5.d_2 invitationQueries = G5.a_2.b(new ServiceProvider(this, 76));
    public final G5.d_2 anchorStore = G5.a_2.b(new ServiceProvider(this, 78));
    public final G5.d_2 provider77 = G5.a_2.b(new ServiceProvider(this, 77));
    public final G5.d_2 profileInbox = G5.a_2.b(new ServiceProvider(this, 79));
    public final G5.d_2 provider81 = G5.a_2.b(new ServiceProvider(this, 81));
    public final G5.d_2 suggestionsRepository = G5.a_2.b(new ServiceProvider(this, 80));
    public final G5.d_2 provider82 = G5.a_2.b(new ServiceProvider(this, 82));
    public final G5.d_2 provider83 = G5.a_2.b(new ServiceProvider(this, 83));
    public final G5.d_2 provider84 = G5.a_2.b(new ServiceProvider(this, 84));
    public final G5.d_2 provider85 = G5.a_2.b(new ServiceProvider(this, 85));
    public final G5.d_2 provider86 = G5.a_2.b(new ServiceProvider(this, 86));
    public final G5.d_2 profileRepository = G5.a_2.b(new ServiceProvider(this, 87));
    public final G5.d_2 provider89 = G5.a_2.b(new ServiceProvider(this, 89));
    public final G5.d_2 provider90 = G5.a_2.b(new ServiceProvider(this, 90));
    public final G5.d_2 provider91 = G5.a_2.b(new ServiceProvider(this, 91));
    public final G5.d_2 provider88 = G5.a_2.b(new ServiceProvider(this, 88));
    /** MainActivity's link router; its message request is built as provideAnchorLinkService builds one. */
    public final G5.d_2 appLinks = G5.a_2.b(() -> new AppLinkRouter(getHandle(),
            new InvitationActionRequest(getShared(), getMessageManager(), o6.n_2.a.P), provideAnchorsView(this),
            rejectedLinkText(this)));

    /** Bindings past the indices above, read by GermApp, MainActivity and the view-model graph. */
    public final G5.d_2 preferenceReads = G5.a_2.b(new ServiceProvider(this, 92));
    /** The app views of remote accounts, as the sign-in view model is given them. */
    public final G5.d_2 accountRepositoryProvider = G5.a_2.b((G5.d_2) app.data.AccountRepository::new);
    /** One account-wide alert setting for the settings screen and the push gates, so a change reaches the next push. */
    public final G5.d_2 alertPreferences = G5.a_2.b((G5.d_2) () -> new app.settings.AlertPreferences(((PreferenceReads) preferenceReads.get()).prefs));
    /** The push dispatcher GermMessagingService is given, built once. */
    public final G5.d_2 pushDispatcherProvider = G5.a_2.b((G5.d_2) () -> providePushDispatcher(this));
    /** The default app view GermApp collects (CollectDefaultView). */
    public final G5.d_2 defaultAppView = G5.a_2.b((G5.d_2) () -> app.view.ViewHolder.of(
            (PreferenceReads) preferenceReads.get(), (BootController) handle.get()));
    /**
     * Indices 93 to 106 continue the numbering after the lambda-built bindings above; index 107 is
     * declared near the top instead.
     */
    public final G5.d_2 suspendBridge = G5.a_2.b(new ServiceProvider(this, 93));
    public final G5.d_2 ledgerHostProvider = G5.a_2.b(new ServiceProvider(this, 94));
    public final G5.d_2 relationshipRepository = G5.a_2.b(new ServiceProvider(this, 95));
    public final G5.d_2 conversationStore = G5.a_2.b(new ServiceProvider(this, 96));
    public final G5.d_2 sweepTriggerProvider = G5.a_2.b(new ServiceProvider(this, 97));
    public final G5.d_2 voiceMemoExpiry = G5.a_2.b(new ServiceProvider(this, 98));
    /** The follows and followers listings over XRPC (the block action view model holds it too). */
    public final G5.d_2 socialGraphApi = G5.a_2.b(new ServiceProvider(this, 99));
    /** The social graph fetch loops GermApp starts (SocialGraphStarter) and refreshes. */
    public final G5.d_2 socialGraph = G5.a_2.b(new ServiceProvider(this, 100));
    /** The account actions' loader, read by the linked-accounts and warming view models. */
    public final G5.d_2 anchorLoader = G5.a_2.b(new ServiceProvider(this, 101));
    /** Bindings the view-model graph reads whose classes other parts bring. */
    public final G5.d_2 profileSources = G5.a_2.b(new ServiceProvider(this, 102));
    public final G5.d_2 blockedListReader = G5.a_2.b(new ServiceProvider(this, 103));
    public final G5.d_2 pendingLinkReader = G5.a_2.b(new ServiceProvider(this, 104));
    public final G5.d_2 sessionHolder = G5.a_2.b(new ServiceProvider(this, 105));
    public final G5.d_2 ledger = G5.a_2.b(new ServiceProvider(this, 106));
    /** What WorkerFactory hands the workers: the core's push side and boot controller are the one BootController. */
    public final G5.d_2 queuedStateProvider = handle;
    /**
     * Both aliases must stay below handle: field initializers run top to bottom, so an alias
     * declared above it would copy a null.
     */
    public final G5.d_2 bootControllerProvider = handle;
    /** The push intake worker's presenter, alert gate and path ledger, built as providePushDispatcher builds them. */
    public final G5.d_2 pushIntakeProvider = (G5.d_2) () -> new app.push.PushAlertPresenter((app.model.ChatSession) chatSession.get());
    /**
     * Not wrapped in G5.a_2.b, so each call into this lambda builds a new gate. The gate combines
     * alertPreferences and notificationSettings as they resolve at that moment.
     */
    public final G5.d_2 pushGateProvider = (G5.d_2) () -> new app.push.PushAlertGate(
            (app.settings.AlertPreferences) alertPreferences.get(),
            (NotificationSettingRepository) notificationSettings.get());
    /**
     * Unlike the two lambdas above, this one is wrapped in G5.a_2.b, and providePushDispatcher
     * takes its ledger from here. The lambda reads module through self, which is set only after
     * construction; the lambda therefore has to run after the constructor returns.
     */
    public final G5.d_2 pushCryptoProvider = G5.a_2.b((G5.d_2) () -> new app.push.PushPathLedger(
            new java.io.File(self.module.appContext.getNoBackupFilesDir(), "push-path-ledger.json"), new app.push.ContextHolder(self.module.appContext)));

    /**
     * Only stores the module. Every binding above has already been created by the time this body
     * runs, but none of the lambdas has read module yet.
     */
    public AppComponent2(D5.a_2 a_2Var) {
        this.module = a_2Var;
    }

    /** Builds the activity-retained component that ComponentHolderViewModel keeps. */
    @Override
    public final Object a() {
        // Returns a new ProviderRegistry over this component on each call, so a caller that needs
        // one instance has to keep it.
        return new ProviderRegistry(this);
    }

    /**
     * Returns the myAnchors binding (index 43) after checking it under the label "real".
     * ListProvider and RequestProvider take their AnchorProfileFlow from here.
     */
    public static AnchorProfileFlow provideAnchors(AppComponent2 component) {
        AnchorProfileFlow anchors = (AnchorProfileFlow) component.myAnchors.get();
        Y5.k_2.f(anchors, "real");
        return anchors;
    }

    /**
     * The SessionMonitor receives the same BootController three times: from handle.get(),
     * getHandle() and getHandleRef(). It then receives the message manager and the held session.
     * provideAnchorsView builds an equivalent monitor, with getSecondHandle in the third place,
     * which also reads handle. The controller's view comes from appView (index 42).
     */
    public static AppViewController provideAppViewController(AppComponent2 component) {
        BootController handle = (BootController) component.handle.get();
        Y5.k_2.f(handle, "handle");
        BootController handleRef = component.getHandle();
        BootController secondHandle = component.getHandleRef();
        AppView appView = (AppView) component.appView.get();
        Y5.k_2.f(appView, "appView");
        return new AppViewController(new SessionMonitor(handle, handleRef, secondHandle, component.getMessageManager(), (HeldCardSession) component.held.get()), appView);
    }

    public static PreferenceReads provideAppViewSource(AppComponent2 component) {
        PreferenceReads appViewSource = (PreferenceReads) component.appViewReal.get();
        Y5.k_2.f(appViewSource, "real");
        return appViewSource;
    }

    /** The settings store under the name the view models read (index 32, as provideAppViewSource). */
    public static PreferenceReads provideAppViewReal(AppComponent2 component) {
        return provideAppViewSource(component);
    }

    /**
     * Fills a new CardAnchorSync field by field. Both DAOs come from the one RelationshipDatabase
     * resolved from index 4, so relationship and profile access share that database. The
     * dispatcher assigned is q6.d_2.M.
     */
    public static CardAnchorSync provideCardAnchorSync(AppComponent2 component) {
        RelationshipDatabase database = (RelationshipDatabase) component.relationshipDatabase.get();
        PersonaQueries myCards = (PersonaQueries) component.myCards.get();
        AnchorProfileFlow myAnchors = (AnchorProfileFlow) component.myAnchors.get();
        Y5.k_2.f(database, "db");
        Y5.k_2.f(myCards, "myCards");
        Y5.k_2.f(myAnchors, "myAnchors");
        q6.e_2 baseDispatcher = j6.I_2.a;
        q6.d_2 dispatcher = q6.d_2.M;
        Y5.k_2.f(dispatcher, "dispatcher");
        CardAnchorSync sync = new CardAnchorSync();
        sync.myCards = myCards;
        sync.myAnchors = myAnchors;
        sync.dispatcher = dispatcher;
        sync.relationshipDao = database.relationshipDao();
        sync.profileDao = database.profileDao();
        return sync;
    }

    /**
     * The push dispatcher over the core's push side: it posts through the presenter, decides alerts
     * with the notification settings, records into push-path-ledger.json (kept out of backups) and
     * leaves the conversation on screen (the shared ChatSession) without a notification.
     */
    public static app.push.PushDispatcher2 providePushDispatcher(AppComponent2 component) {
        // viewed is passed twice, to the presenter and as the last argument, so both hold the same
        // ChatSession object.
        android.content.Context context = component.module.appContext;
        app.model.ChatSession viewed = (app.model.ChatSession) component.chatSession.get();
        // A new gate on each call, built the same way as in pushGateProvider.
        app.push.PushAlertGate gate = new app.push.PushAlertGate((app.settings.AlertPreferences) component.alertPreferences.get(),
                (NotificationSettingRepository) component.notificationSettings.get());
        // One ledger for the file, shared with the intake worker: each ledger caches the file it loaded.
        app.push.PushPathLedger ledger = (app.push.PushPathLedger) component.pushCryptoProvider.get();
        // PushTimer receives the handle provider field, not the BootController that getHandle()
        // supplies two arguments earlier. The CoroutineScope comes from index 35.
        return new app.push.PushDispatcher2(context, new app.push.PushCancelHelper(context), new app.push.MetadataEntry(),
                component.getHandle(), new app.push.PushAlertPresenter(viewed), gate, app.push.CurrentTimeSource.CLOCK,
                new timing.PushTimer(component.handle), (kotlinx.coroutines.CoroutineScope) component.provider35.get(), ledger, viewed);
    }

    /** The app's message for a link it cannot use, with which the link router refuses one. */
    private static String rejectedLinkText(AppComponent2 component) {
        // Reads the string resource from the module's context on every call. Because the method is
        // private, its only caller is the appLinks lambda, which runs after the constructor has
        // set module.
        return component.module.appContext.getString(com.solbemex.germdm.R.string.connect_failed_link);
    }

    /** A new SessionMonitor over the handle on each call, as provideAppViewController builds one. */
    public static SessionMonitor provideAnchorsView(AppComponent2 component) {
        // All three BootController arguments come from the handle field, and the message manager
        // from index 57. appLinks passes the result to AppLinkRouter.
        return new SessionMonitor(component.getHandle(), component.getHandleRef(), component.getSecondHandle(), component.getMessageManager(), (HeldCardSession) component.held.get());
    }

    /** A new Resolver (handles and sign-in through the core) on each call. */
    public static app.prefs.Resolver provideAppViewModule(AppComponent2 component) {
        return new app.prefs.Resolver((BootController) component.handle.get());
    }

    /** A new session state over the core for each view model that reads it. */
    public static SessionState provideSessionState(AppComponent2 component) {
        // Goes through provideHandle, so the state wraps the same BootController as every other
        // handle reader.
        return new SessionState(provideHandle(component));
    }

    public static BootController provideHandle(AppComponent2 component) {
        BootController handle = (BootController) component.handle.get();
        Y5.k_2.f(handle, "handle");
        return handle;
    }

    /**
     * Same body as provideHandle; both return the handle binding.
     */
    public static BootController provideHandleAgain(AppComponent2 component) {
        BootController handle = (BootController) component.handle.get();
        Y5.k_2.f(handle, "handle");
        return handle;
    }

    /**
     * Reads friendRpcService; ListProvider obtains FriendRpcService through this method.
     */
    public static FriendRpcService provideFriendRpcService(AppComponent2 component) {
        FriendRpcService friendRpcService = (FriendRpcService) component.friendRpcService.get();
        Y5.k_2.f(friendRpcService, "real");
        return friendRpcService;
    }

    /**
     * messageManager, heldMessageManager and actionMessageManager are three reads of the same
     * inAppMessageManager field, and both dispatcher arguments are dispatcherRoot.P. The
     * InvitationActionRequest is built from the same three inputs that appLinks uses.
     */
    public static AnchorLinkService provideAnchorLinkService(AppComponent2 component) {
        BootController handle = (BootController) component.handle.get();
        Y5.k_2.f(handle, "handle");
        InAppMessageManager messageManager = component.getSecondMessageManager();
        AnchorLinkService anchors = (AnchorLinkService) component.anchorsView.get();
        InAppMessageManager heldMessageManager = component.getThirdMessageManager();
        HeldCardSession held = (HeldCardSession) component.held.get();
        RelationshipRowSource shared = component.getShared();
        InAppMessageManager actionMessageManager = component.getMessageManager();
        q6.e_2 baseDispatcher = j6.I_2.a;
        k6.d_2 dispatcherRoot = o6.n_2.a;
        k6.d_2 actionDispatcher = dispatcherRoot.P;
        InvitationActionRequest actionRequest = new InvitationActionRequest(shared, actionMessageManager, actionDispatcher);
        Y5.k_2.f(anchors, "anchors");
        Y5.k_2.f(held, "held");
        k6.d_2 linkDispatcher = dispatcherRoot.P;
        return new AnchorLinkService(handle, messageManager, anchors, heldMessageManager, held, actionRequest, linkDispatcher);
    }

    public static InvitationQueries provideInvitationQueries(AppComponent2 component) {
        InvitationQueries invitationQueries = (InvitationQueries) component.invitationQueries.get();
        Y5.k_2.f(invitationQueries, "real");
        return invitationQueries;
    }

    public static PersonaQueries provideMyCards(AppComponent2 component) {
        PersonaQueries myCards = (PersonaQueries) component.myCards.get();
        Y5.k_2.f(myCards, "real");
        return myCards;
    }

    /**
     * provideNotificationSettingsAlt below has the same body. RequestProvider passes the results
     * of both, so CardViewModel receives the index-34 binding twice.
     */
    public static NotificationSettingRepository provideNotificationSettings(AppComponent2 component) {
        NotificationSettingRepository repository = (NotificationSettingRepository) component.notificationSettings.get();
        Y5.k_2.f(repository, "real");
        return repository;
    }

    public static NotificationSettingRepository provideNotificationSettingsAlt(AppComponent2 component) {
        NotificationSettingRepository repository = (NotificationSettingRepository) component.notificationSettings.get();
        Y5.k_2.f(repository, "real");
        return repository;
    }

    /**
     * Builds a new MessageSender on each call over the handle and the altText binding (index 71);
     * provideAltTextView returns the same kind of sender.
     */
    public static MessageSender provideMessageSender(AppComponent2 component) {
        BootController handle = (BootController) component.handle.get();
        Y5.k_2.f(handle, "handle");
        AnchorRelationshipWriter altText = (AnchorRelationshipWriter) component.altText.get();
        Y5.k_2.f(altText, "altText");
        return new MessageSender(handle, altText);
    }

    /** The message sender with its alt-text store, under the name the view models read. */
    public static MessageSender provideAltTextView(AppComponent2 component) {
        return provideMessageSender(component);
    }

    /**
     * getHandleRef and getSecondHandle below have this same body, so all three return what the one
     * handle field yields.
     */
    public final BootController getHandle() {
        BootController handle = (BootController) this.handle.get();
        Y5.k_2.f(handle, "handle");
        return handle;
    }

    public final BootController getHandleRef() {
        BootController handle = (BootController) this.handle.get();
        Y5.k_2.f(handle, "handle");
        return handle;
    }

    public final BootController getSecondHandle() {
        BootController handle = (BootController) this.handle.get();
        Y5.k_2.f(handle, "handle");
        return handle;
    }

    /**
     * Checks index 57 under the label "real". getMessageManagerRef, getSecondMessageManager and
     * getThirdMessageManager repeat this body.
     */
    public final InAppMessageManager getMessageManager() {
        InAppMessageManager inAppMessageManager = (InAppMessageManager) this.inAppMessageManager.get();
        Y5.k_2.f(inAppMessageManager, "real");
        return inAppMessageManager;
    }

    /** The in-app screens CardSessionManager reports to, under the four accessors its factory reads. */
    public final InAppMessageManager firstSessionStore() {
        return getMessageManager();
    }

    public final InAppMessageManager secondSessionStore() {
        return getMessageManager();
    }

    public final InAppMessageManager thirdSessionStore() {
        return getMessageManager();
    }

    public final InAppMessageManager fourthSessionStore() {
        return getMessageManager();
    }

    public final InAppMessageManager getMessageManagerRef() {
        InAppMessageManager inAppMessageManager = (InAppMessageManager) this.inAppMessageManager.get();
        Y5.k_2.f(inAppMessageManager, "real");
        return inAppMessageManager;
    }

    public final InAppMessageManager getSecondMessageManager() {
        InAppMessageManager inAppMessageManager = (InAppMessageManager) this.inAppMessageManager.get();
        Y5.k_2.f(inAppMessageManager, "real");
        return inAppMessageManager;
    }

    public final InAppMessageManager getThirdMessageManager() {
        InAppMessageManager inAppMessageManager = (InAppMessageManager) this.inAppMessageManager.get();
        Y5.k_2.f(inAppMessageManager, "real");
        return inAppMessageManager;
    }

    /**
     * The shared binding (index 61). provideAnchorLinkService and the appLinks lambda both feed it
     * into an InvitationActionRequest.
     */
    public final RelationshipRowSource getShared() {
        RelationshipRowSource relationshipRowSource = (RelationshipRowSource) this.shared.get();
        Y5.k_2.f(relationshipRowSource, "shared");
        return relationshipRowSource;
    }
}
